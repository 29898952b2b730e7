/*
 * RelayCallback implements AdListener2 for one reward ad session and turns each event into a
 * RewardAdManager call, passing the app context and the session's ad unit id. The Ref.BooleanRef
 * is shared: onError sets it to true, and onFailure and notifyDone pass its current value to the
 * optional callback. So an error reported earlier reaches the callback as true. The caller that
 * builds the relay owns the BooleanRef, so code outside this class can also change it.
 */
package ads.banner

import app.ads.listener2.AdListener2
import app.ads.model.AdConfig

import app.ads.scene.RewardAdManager

import app.context.holder.AppContextStore

import android.accounts.utils.Ill11ll111

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogThrower

import com.talrotra.fast.common.util.AdLogger

import java.security.UnrecoverableKeyException

import kotlin.jvm.internal.Ref

import app.crypto.xor.StringDecoder

/**
 * 广告回调转发：记录日志，并把结果通知给回调
 */
class RelayCallback(
    private val session: AdConfig,
    private val flag: Ref.BooleanRef,
    private val callback: ((Boolean) -> Unit)?
) : AdListener2 {
    override fun send(timestamp: Long, code: Int, message: String) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        val appContext = AppContextStore.getAppContext()
        val scene = session.getScene()
        // Sends the timestamp, code and message it receives, together with the session's scene and
        // ad unit id, on to logReward.
        RewardAdManager.logReward(appContext, scene, timestamp, code, message, session.getAdUnitId())
    }

    override fun onError(code: Int, message: String) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Only records the error and does not call the callback, so the true value reaches it at
        // the next onFailure or notifyDone.
        flag.element = true
    }

    override fun onComplete() {
        if (Ill11ll111.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 812250985L)) throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        val appContext = AppContextStore.getAppContext()
        val adUnitId = session.getAdUnitId()
        RewardAdManager.hideReward(appContext, adUnitId)
    }

    override fun submit() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        val appContext = AppContextStore.getAppContext()
        val adUnitId = session.getAdUnitId()
        // Unlike send, submit reads scene, timestamp, code and message from the session rather
        // than from arguments.
        RewardAdManager.trackReward(
            appContext, adUnitId, session.getScene(), session.getTimestamp(), session.getCode(), session.getMessage()
        )
        if (Ill11ll111.I1lIllll1l(167931455L)) throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
    }

    override fun onFailure(code: Int, message: String) {
        if (LogThrower.loopAdjustInt(7699)) throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + code + StringDecoder.decode(
                byteArrayOf()
            ) + message
        )
        val appContext = AppContextStore.getAppContext()
        val adUnitId = session.getAdUnitId()
        // The reason joins code and message with a colon, so code 3 with "timeout" gives
        // "3:timeout".
        RewardAdManager.preloadReward(appContext, adUnitId, code.toString() + ":" + message)

        // If no callback was given, the failure is still logged but nothing is notified; after an
        // earlier onError the callback receives true.
        callback?.invoke(flag.element)
    }

    override fun notifyDone() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // If both notifyDone and onFailure run for one session, the callback is invoked twice.
        callback?.invoke(flag.element)
        if (lIlIII1I1l.Ill1lIIlIl(3896)) throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
    }
}
