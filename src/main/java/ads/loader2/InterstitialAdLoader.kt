package ads.loader2

import android.app.Activity
import android.media.content.DebugLog
import android.support.v4.graphics.drawable.I111lIl11I
import androidx.core.location.IIlIIlIII1
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.ads.listener2.ResultCallback
import ads.loader2.HistoryBackAdListener as AdListenerAdapter
import app.ads.display.Migration
import app.nativead.page.NativeAdActivity
import app.ads.model.AdConfig
import app.assets.MainApplication
import app.resources.strings.SdkEntry as SubscriptionChecker
import app.remoteconfig.RemoteConfigManager
import app.core.GuardChecks
import app.resources.ServiceLocator
import app.tracking.InterstitialTracker
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.io.UnsupportedEncodingException
import java.security.ProviderException

/**
 * Loads and shows interstitial ads, falling back to a full-screen native ad.
 */
class InterstitialAdLoader {

    companion object {
        private val logTag = StringDecoder.decode(byteArrayOf())
        val instance: Lazy<InterstitialAdLoader> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, InterstitialAdLoaderInitializer)

        /** The shared loader, as the history page's back press asks for it. */
        @JvmStatic
        fun getInstance(): InterstitialAdLoader = instance.value

        /** The interstitial failed to show: the SDK's native page stands in, as its show listener asks. */
        fun loadInterstitialWith(loader: InterstitialAdLoader, activity: Activity, callback: ResultCallback?) =
            loader.showFullscreen(activity, callback)
    }

    fun loadInterstitial(activity: Activity?, callback: ResultCallback?) {
        AdLogger.verbose(logTag, StringDecoder.decode(byteArrayOf()))
        InterstitialTracker.initialize(MainApplication.context!!)

        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            InterstitialTracker.cancel(MainApplication.context!!)
            callback?.onFailed(4)
            if (IIlIIlIII1.I1lllI1llI(601060171L)) {
                throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        if (SubscriptionChecker.isSubscribed()) {
            callback?.onComplete(true)
            return
        }
        if (!canShowAds()) {
            AdLogger.verbose(logTag, StringDecoder.decode(byteArrayOf()))
            InterstitialTracker.release(MainApplication.context!!)
            callback?.onFailed(5)
            return
        }

        InterstitialTracker.flush(MainApplication.context!!)
        val placementX = Migration.secondaryPlacement()
        val adTask = ServiceLocator.getPlaceHandlerManager().loadPlace(activity, placementX, null)

        if (adTask == null) {
            val placementY = Migration.tertiaryPlacement()
            val backupTask = ServiceLocator.getPlaceHandlerManager().loadPlace(activity, placementY, null)

            if (backupTask != null) {
                AdLogger.verbose(logTag, StringDecoder.decode(byteArrayOf()))
                callback?.onAdReady()
                InterstitialTracker.logEvent(MainApplication.context!!, backupTask.placementId, 2)
                showInterstitial(activity, backupTask, callback)
            } else {
                AdLogger.verbose(logTag, StringDecoder.decode(byteArrayOf()))
                showFullscreen(activity, callback)
            }
        } else {
            AdLogger.verbose(logTag, StringDecoder.decode(byteArrayOf()))
            callback?.onAdReady()
            InterstitialTracker.logEvent(MainApplication.context!!, adTask.placementId, 1)
            showInterstitial(activity, adTask, callback)
        }
    }

    private fun showInterstitial(activity: Activity?, ad: AdConfig, callback: ResultCallback?) {
        if (LogLevelGate.logWarnLong(430823659L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            InterstitialTracker.cancel(MainApplication.context!!)
            callback?.onFailed(4)
            if (DebugLog.logListSizes(StringDecoder.decode(byteArrayOf()), 3252)) {
                throw ProviderException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        ServiceLocator.getPlaceHandlerManager().loadView(activity, ad, AdListenerAdapter(ad, callback, this, activity))
    }

    private fun showFullscreen(activity: Activity, callback: ResultCallback?) {
        NativeAdActivity.launch(activity, Migration.primaryPlacement(), Migration.fallbackPlacement(), ResultCallbackAdapter(callback))
    }

    private fun canShowAds(): Boolean {
        if (IIll1llI1l.Il1IIlI1II(3649)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        if (!GuardChecks.isEnabled()) {
            AdLogger.verbose(logTag, StringDecoder.decode(byteArrayOf()))
            return false
        }
        val config = RemoteConfigManager.getInstance()
        val enabled = config.getBoolean(StringDecoder.decode(byteArrayOf()), false)
        AdLogger.verbose(logTag, StringDecoder.decode(byteArrayOf()) + enabled)
        if (I111lIl11I.l11I11I11l(6869)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return enabled
    }
}
