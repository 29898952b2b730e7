package ads.placement

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import com.talrotra.fast.common.util.AdLogger

import kotlin.jvm.internal.Ref

import app.nativead.page.NativeAdActivity
import app.resources.AdPlacement
import app.resources.ServiceLocator
import app.tracking.events.EventTracker
import app.tracking.events.EventTracker as InterstitialEventTracker
import ads.nativead.style.NativeAdStyle
import app.ads.model.AdConfig
import app.ads.listener2.ResultCallback
import app.resources.strings.SdkEntry as SubscriptionChecker
import app.crypto.xor.StringDecoder

/**
 * Ad manager for interstitial and banner ads.
 * Ads are skipped for subscribed users.
 * Provides simplified API for loading interstitial and banner ads.
 */
object AdDisplayManager {

    private val tag = StringDecoder.decode(byteArrayOf())
    private val config by lazy(AdCallbackHolder)

    /**
     * Load and show interstitial ad with fallback.
     * Checks the activity first, then the subscription status - if subscribed, notifies code 6 immediately.
     * Tries mediation ad first, then falls back to native ad if unavailable.
     */
    fun loadAd(activity: Activity?, callback: ResultCallback?) {
        InterstitialEventTracker.sendInitEvent()
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            InterstitialEventTracker.trackSession()
            callback?.onNotShown(4)
            return
        }

        // Subscribed user - skip ad entirely
        if (SubscriptionChecker.isSubscribed()) {
            callback?.onNotShown(6)
            return
        }
        // The placements' provider is asked of the page router by a hidden path: with none, no ad is shown
        val config = config ?: run { callback?.onNotShown(2); return }

        AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))

        InterstitialEventTracker.flushEvents()
        InterstitialEventTracker.clearEvents()

        // Try mediation first
        val mediationPlacement = AdPlacement(
            config.getMediationKey(),
            config.getOrientation()
        )
        mediationPlacement.highPlaceId = config.getTimeZone()

        val mediationAd = ServiceLocator.getSessionManager()
            .find(activity, mediationPlacement, null)

        if (mediationAd != null) {
            AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
            callback?.onAdAvailable()
            InterstitialEventTracker.logEventWithValue(mediationAd.unitId(), 1)
            showLoadedAd(activity, mediationAd, callback)
        } else {
            // Fallback to native
            val nativePlacement = AdPlacement(
                config.getDeviceId(),
                config.getDensity()
            )
            nativePlacement.highPlaceId = config.getIpAddress()

            val nativeAd = ServiceLocator.getSessionManager()
                .find(activity, nativePlacement, null)

            if (nativeAd != null) {
                AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
                callback?.onAdAvailable()
                InterstitialEventTracker.logEventWithValue(nativeAd.unitId(), 2)
                showLoadedAd(activity, nativeAd, callback)
            } else {
                AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
                fetchAd(activity, callback)
            }
        }
    }

    /**
     * Show a loaded ad via the session manager.
     * Checks the activity state before attempting show.
     */
    private fun showLoadedAd(activity: Activity?, ad: AdConfig, callback: ResultCallback?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            InterstitialEventTracker.trackSession()
            callback?.onNotShown(4)
            return
        }

        val showListener = AdCallback(ad, callback, activity)
        ServiceLocator.getSessionManager().show(activity, ad, showListener)
    }

    /**
     * Fetch native ad if mediation is unavailable.
     */
    private fun fetchAd(activity: Activity?, callback: ResultCallback?) {
        val config = config!!
        val configKey = AdPlacement(
            config.getAdFormat(),
            config.getTimeoutMillis()
        )
        val paramsKey = AdPlacement(
            config.getSdkVersion(),
            config.getRetryCount()
        )

        NativeAdActivity.start(activity, configKey, paramsKey) { resultCode: Int ->
            when (resultCode) {
                1000 -> {
                    callback?.onFinished()
                }
                1001 -> {
                    callback?.onDismissed(true)
                }
                else -> {
                    callback?.onNotShown(2)
                }
            }
        }
    }

    /**
     * Load native/banner ad and render in container.
     *
     * Flow:
     * 1. Look up the primary placement
     * 2. If found, render it
     * 3. If not found, try the fallback placement, otherwise hide the container
     */
    fun loadBanner(activity: Activity?, container: ViewGroup?) {
        EventTracker.sendInitEvent()
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            container?.visibility = View.GONE
            return
        }

        // Subscribed user - skip banner ad entirely
        if (SubscriptionChecker.isSubscribed()) {
            container?.visibility = View.GONE
            return
        }
        val config = config ?: run { container?.visibility = View.GONE; return }

        AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))

        EventTracker.flushEvents()
        EventTracker.clearEvents()

        // Shared with the load listener: whether the fallback placement returned an ad
        val failedAlreadyUsed = Ref.BooleanRef()

        val placement = AdPlacement(
            config.getOsVersion(),
            config.getVersionCode()
        )
        placement.highPlaceId = config.getMarketName()

        val listener = PlaceViewCallback(placement, failedAlreadyUsed, container, activity)

        val cachedAd = ServiceLocator.getRequestBuilder()
            .find(activity, placement, listener)

        if (cachedAd == null) {
            val fallbackPlacement = AdPlacement(
                config.getAppName(),
                config.getPlatformId()
            )
            fallbackPlacement.highPlaceId = config.getHostName()

            val fallbackAd = ServiceLocator.getRequestBuilder()
                .find(activity, fallbackPlacement, null)

            failedAlreadyUsed.element = fallbackAd != null


            if (failedAlreadyUsed.element) {
                EventTracker.logEventWithValue(fallbackAd!!.unitId(), 2)
                renderBanner(activity, fallbackAd, container)
            } else {
                container?.visibility = View.GONE
            }
        } else {
            EventTracker.logEventWithValue(cachedAd.unitId(), 1)
            renderBanner(activity, cachedAd, container)
        }
    }

    /**
     * Render a loaded ad in the banner container.
     */
    internal fun renderBanner(activity: Activity?, ad: AdConfig, container: ViewGroup?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            EventTracker.trackSession()
            container?.visibility = View.GONE
            return
        }

        // Create NativeAdStyle (implements LayoutHost)
        val layoutHost = NativeAdStyle()

        // Render ad view
        val adView = ServiceLocator.getRequestBuilder()
            .loadView(
                activity,
                ad,
                layoutHost,
                BannerAdListener2(ad, container)
            )

        if (adView != null && container != null) {
            container.visibility = View.VISIBLE
            container.removeAllViews()
            container.addView(adView)
        }
    }
}
