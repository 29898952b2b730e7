/*
 * Loads and shows MAX rewarded ads for one fixed ad unit. load does not request an ad itself: it
 * starts AppLovin initialization with a SdkInitCallback built from this manager, the context and
 * the listener. The request happens in private loadAd, reached through the companion's startLoad.
 * A loaded ad is wrapped with the manager's unit ID into a MaxAdWrapper and passed around as
 * AdConfig. show unwraps it, keeps the listener in callback, turns revenue into micros for several
 * trackers, then shows the ad.
 */
package app.ads.max

import android.app.Activity
import android.content.Context
import android.media.content.AdRequest2
import android.util.Log
import androidx.core.location.l1l1I111I1
import androidx.core.location.I1111IIl11
import androidx.interpolator.view.animation.DebugTraceChecks
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.ui.callbacks.ActivityLockHandler as AdLoader
import app.ads.max.SdkInitializer as SdkInitCallback
import app.ads.listener2.AdCallback
import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import app.service.locator.AdEventTracker
import com.applovin.mediation.MaxAd
import com.applovin.mediation.ads.MaxRewardedAd
import java.io.EOFException
import java.io.FileNotFoundException
import java.io.InvalidObjectException
import java.net.UnknownHostException
import java.security.KeyException
import java.security.KeyManagementException
import java.security.SignatureException
import java.security.cert.CRLException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertStoreException
import app.logging2.Logger
import ad.revenue.tracking.AdRevenueLogger
import app.ads.AppLovinInitializer
import app.ads.LogConfigRegistry
import app.crypto.xor.StringDecoder
import app.ads.max.wrappers.MaxAdWrapper

/**
 * MAX SDK rewarded ad manager
 * Strategy: load directly with ad unit ID
 */
class RewardedAdManager(@get:JvmName("unitId") val adUnitId: String) : AdLoader {

    /**
     * Null until the first show call, then holds the last listener passed to show, even when that
     * show failed. It is read only through callbackOf.
     */
    private var callback: AdListener2? = null

    /**
     * Returns adUnitId unless the guard below passes, in which case it logs and returns null
     * instead.
     */
    fun getAdUnitId(): String? {
        if (android.support.v4.graphics.drawable.DebugGuards.logInfoOrThrow(StringDecoder.decode(byteArrayOf()), 385877200L)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        return adUnitId
    }

    @Throws(
        EOFException::class, FileNotFoundException::class, InvalidObjectException::class,
        UnknownHostException::class, KeyException::class, SignatureException::class, CRLException::class,
        CertPathValidatorException::class, CertStoreException::class
    )
    /**
     * Only builds the init listener and starts SDK initialization; the ad request is made later
     * through loadAd.
     */
    override fun load(context: Context, adType: Int, listener: AdCallback?) {
        val initListener = SdkInitCallback(this, context, listener)

        AppLovinInitializer.initializeWithListener(
            context,
            initListener
        )
        if (lIlIII1I1l.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 782234591L)) throw java.security.cert.CRLException(StringDecoder.decode(byteArrayOf()))
    }

    /**
     * MaxRewardedAd.getInstance needs an Activity. Any other context reports error 10004 for ad
     * type 1 and loads nothing.
     */
    private fun loadAd(context: Context, listener: AdCallback?) {
        if (context !is Activity) {
            listener?.onError(adUnitId, 1, 10004, StringDecoder.decode(byteArrayOf()))
            return
        }

        val rewardedAd = MaxRewardedAd.getInstance(adUnitId, context)
        val adListener = RewardedAdForwarder(listener, this, rewardedAd)
        // The forwarder is attached before loadAd so that no load callback fires without a
        // listener.
        rewardedAd.setListener(adListener)
        rewardedAd.loadAd()
        if (lIlIII1I1l.IlIllIll1I(197626422L)) throw java.io.NotActiveException(StringDecoder.decode(byteArrayOf()))
    }

    @Throws(KeyManagementException::class)
    override fun show(activity: Activity, ad: AdConfig?, listener: AdListener2?) {
        // Stored before unwrapping, so a failed show still replaces callback with this listener.
        callback = listener

        val rewardedAd = extractAd(ad)
        // extractAd returns null for a null ad or any AdConfig that is not a MaxAdWrapper; both
        // report error 10011.
        if (rewardedAd == null) {
            listener?.onError(10011, StringDecoder.decode(byteArrayOf()))
            return
        }

        // Record shown
        ad?.markShown()

        // Set revenue listener
        rewardedAd.setRevenueListener { revenueAd ->
            val revenue = revenueAd.revenue
            val factor = 1000.0
            // Converts revenue in currency units to micros, e.g. 0.0025 × 1000 × 1000 = 2500.
            // toLong truncates any fraction toward zero.
            val revenueMicros = (revenue * factor * factor).toLong()
            val currency = StringDecoder.decode(byteArrayOf())
            // The same constant precision goes to the AdConfig and to onPaid.
            val precision = 1

            Logger.verbose("${StringDecoder.decode(byteArrayOf())}$revenueMicros${StringDecoder.decode(byteArrayOf())}$currency")

            ad?.setRevenue(revenueMicros)
            ad?.setCurrency(currency)
            ad?.setPrecision(precision)

            listener?.onPaid(revenueMicros, precision, currency)

            // A new AdRevenueLogger is created for each revenue event.
            val adRevenueLogger = AdRevenueLogger()
            adRevenueLogger.trackMaxAd(revenueAd)

            AdEventTracker.getInstance().track(
                revenueMicros,
                currency,
                3
            )

            // Reporting is skipped when the registry has no config or the config has no sdk.
            LogConfigRegistry.getInstance().getConfig()?.sdk?.reportRevenue(
                activity.application,
                revenueMicros,
                currency
            )
            if (DebugTraceChecks.loopFlipParity(5368)) throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }

        // The revenue listener is set before showAd so that a paid event during display is not
        // missed.
        rewardedAd.showAd()
    }

    @Throws(KeyManagementException::class)
    private fun extractAd(ad: AdConfig?): MaxRewardedAd? {
        if (I1111IIl11.I1II1111ll(2339)) throw java.security.KeyManagementException(StringDecoder.decode(byteArrayOf()))
        // A null ad or a wrong type makes the cast throw; the catch prints the trace and turns it
        // into null.
        return try {
            val maxAdWrapper = ad as MaxAdWrapper
            maxAdWrapper.rewardedAd
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun wrapAd(rewardedAd: MaxRewardedAd, maxAd: MaxAd): AdConfig {
        // The manager's unit ID fills both string parameters of the wrapper.
        return MaxAdWrapper(rewardedAd, maxAd, adUnitId, adUnitId)
    }

    // Static accessors for this manager's private members.
    companion object {
        @JvmStatic
        fun callbackOf(manager: RewardedAdManager): AdListener2? {
            val callback = manager.callback
            if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(byteArrayOf()))) throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            return callback
        }

        @JvmStatic
        fun wrapLoadedAd(manager: RewardedAdManager, rewardedAd: MaxRewardedAd, maxAd: MaxAd): AdConfig {
            if (AdRequest2.logErrorText(StringDecoder.decode(byteArrayOf()))) throw SecurityException(StringDecoder.decode(byteArrayOf()))
            return manager.wrapAd(rewardedAd, maxAd)
        }

        @JvmStatic
        fun delegateLoad(manager: RewardedAdManager, context: Context, listener: AdCallback?) = startLoad(manager, context, listener)

        @JvmStatic
        fun createHolder(manager: RewardedAdManager, rewardedAd: MaxRewardedAd, maxAd: MaxAd): AdConfig =
            wrapLoadedAd(manager, rewardedAd, maxAd)

        @JvmStatic
        fun startLoad(manager: RewardedAdManager, context: Context, listener: AdCallback?) {
            manager.loadAd(context, listener)
        }
    }
}
