/*
 * Handles an ad fetch result and retries on failure. A failed fetch is reported through
 * SceneAdController.notifySlot, and then ConsentManager.loadAd is called again with the callback
 * wrapped in a BooleanCallbackForwarder. A successful fetch is requested from SceneAdController
 * and then passed to showAd. Past logging, nothing happens while the shared stopped flag is true.
 */
package ads.banner.callbacks

import app.ads.listener.BooleanCallbackForwarder as AdManager
import com.app.ads.manager.ConsentManager
import android.app.Activity
import android.support.v4.graphics.drawable.III1Il1II1
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.ads.bridge.SceneAdController
import app.context.holder.AppContextStore
import app.resources.AdPlacement
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder
import app.ads.model.AdConfig
import app.ads.sdk.core.ConfigInfo
import kotlin.jvm.internal.Ref
import java.io.InvalidObjectException
import java.security.DigestException
import java.security.cert.CertPathValidatorException

/**
 * 广告拉取结果回调
 * 逻辑：未退出时，拉取成功则上报并展示广告，
 * 拉取失败则上报错误并重新拉取广告
 */
class PlaceExitListener(
    private val stopped: Ref.BooleanRef,
    private val alert: AdPlacement,
    private val requester: ConsentManager,
    private val activity: Activity,
    private val callback: ((Boolean) -> Unit)?
) : ConfigInfo {

    override fun onFailure(code: Int, message: String) {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 910782214L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + stopped.element
        )

        // Failure here never calls the callback with false. The callback is wrapped for the new
        // load, so each failure starts another load until stopped is set.
        if (!stopped.element) {
            // Uses the same "code:message" detail, so code 2 with message "timeout" becomes
            // "2:timeout".
            SceneAdController.notifySlot(AppContextStore.appContext, alert.placeId, "${code}:${message}")

            requester.loadAd(activity, AdManager(callback))
        }
        if (lIIlI111II.l111lI11I1(3111)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(InvalidObjectException::class)
    override fun onEvent(config: AdConfig) {
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + stopped.element
        )
        if (!stopped.element) {
            // The ad id is requested with a fixed third argument of 3 before showAd receives the
            // same config, the activity and the callback.
            SceneAdController.requestAd(AppContextStore.appContext, config.adId, 3)

            requester.showAd(activity, config, SceneAdController, callback)
        }
    }
}
