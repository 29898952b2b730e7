/*
 * Relays the lifecycle events of one interstitial ad to revenue reporting and to the caller.
 * Impressions and clicks go to the AdEventTracker for the chapter-change interstitial scene.
 * Shows, clicks and errors go to SceneDispatcher with the held tracker and the config's ad unit
 * id. The optional ResultCallback hears about show and close. Each report dereferences
 * MainApplication.getAppContext() with !!, so a null application context throws
 * NullPointerException.
 */
package app.ads.display

import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import android.app.Activity
import android.media.content.ConditionalLogger
import android.support.v4.graphics.drawable.DebugGuards
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.DebugLog
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.ads.scene.AdEventTracker
import app.ads.scene.SceneDispatcher
import app.assets.MainApplication
import com.talrotra.fast.common.util.AdLogger
import java.io.FileNotFoundException
import app.ads.listener2.ResultCallback
import app.crypto.xor.StringDecoder

/** 插屏广告展示监听：上报广告事件并通知回调 */
class AccountInfo(private val config: AdConfig, private val tracker: AdTracker, private val callback: ResultCallback?, private val activity: Activity) : AdListener2 {
    /**
     * Reports the revenue values exactly as the ad listener passes them, with the config's network
     * and ad unit id.
     */
    override fun onAdImpression(value: Long, precision: Int, currency: String) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        AdEventTracker.getInstances(SceneId.SCENE_CHAPTER_CHANGE_INTERSTITIAL).trackImpression(MainApplication.getAppContext()!!, config.getAdNetwork(), value, precision, currency, config.getAdUnitId())
        if (DebugGuards.throwIfFutureOffset(193002184L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdShow() {
        // When this check returns true the method throws before reporting, so neither the dispatch
        // nor onAdShown happens.
        if (DebugLog.logDebugLong(338125265L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        SceneDispatcher.dispatchShowTagged(tracker, MainApplication.getAppContext()!!, config.getAdUnitId())
        callback?.onAdShown()
        if (DebugLog.logDebugStrings(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdClose() {
        if (lIIlI111II.l1llI1llII(4363)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        callback?.onAdClosed()
    }

    override fun onAdError(code: Int, message: String) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + code + StringDecoder.decode(byteArrayOf()) + message)
        // The reason joins code and message with a colon, e.g. code 3 with message "timeout" gives
        // "3:timeout".
        SceneDispatcher.dispatchLoadPair(tracker, MainApplication.getAppContext()!!, config.getAdUnitId(), code.toString() + ":" + message)
        // No callback method is called here directly; the callback goes to
        // AdDisplayManager.handleShowFailure instead.
        AdDisplayManager.handleShowFailure(activity, callback)
        if (IIlI1Il1lI.lll1111l11(StringDecoder.decode(byteArrayOf()), 323018731L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdClick() {
        if (ConditionalLogger.logStringLongWarn(StringDecoder.decode(byteArrayOf()), 4290)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // A click is also reported as an impression, using the value, precision and currency
        // stored in the config, because this event carries no revenue arguments.
        AdEventTracker.getInstances(SceneId.SCENE_CHAPTER_CHANGE_INTERSTITIAL).trackImpression(MainApplication.getAppContext()!!, config.getAdNetwork(), config.getImpressionValue(), config.getImpressionPrecision(), config.getImpressionCurrency(), config.getAdUnitId())
        SceneDispatcher.dispatchShowTaggedChecked(tracker, MainApplication.getAppContext()!!, config.getAdUnitId())
    }
}
