/*
 * Loads and shows the app's banner ad, choosing between an inline banner and a standard banner
 * from a remote config integer that defaults to 2. A load call picks the variant, checks the
 * activity and the subscription, and asks a loader for the ad through requestAd. The standard
 * banner may fall back to a second placement. The loaded AdConfig goes to AdDisplayHandler or
 * AdResponseHandler, which call back through the companion into showAdView or showAd to put the ad
 * into the container. One shared instance is created lazily.
 */
package ads.banner

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import ads.nativead.style.CallToActionStyle
import app.ads.display.MenuItemProvider as CrossPlatformUtils
import app.ads.scene.AdManager
import app.ads.model.AdConfig
import app.ads.listener2.AdListener2 as AdDisplayListener
import app.ads.sdk.AdLoadListener
import androidx.core.content.ContextCompat
import app.assets.MainApplication
import app.resources.strings.SdkEntry as SubscriptionChecker
import app.core.GuardChecks as KotlinUtils
import app.core2.DimenUtils
import app.place.handler.BasePlaceLoader
import app.remoteconfig.RemoteConfigManager
import app.resources.AdPlacement
import app.resources.ServiceLocator
import app.crypto.xor.StringDecoder
import kjvbible.verse.daily.bible.prayer.R
import com.talrotra.fast.common.util.AdLogger

/**
 * Banner Ad Manager
 * Handles both the standard banner and the inline banner (variant 2)
 */
class BannerAdManager private constructor() {

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf())

        /**
         * SYNCHRONIZED mode makes concurrent first accesses build only one BannerAdManager.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BannerAdManager()
        }

        /**
         * This exposes the Lazy itself, so callers read instance.value to get the manager.
         */
        val instance: Lazy<BannerAdManager> get() = lazyInstance

        // The standard and the inline banner's shows, as their load listeners (AdDisplayHandler, AdResponseHandler)
        // call them.
        internal fun showAdViewFor(manager: BannerAdManager, activity: Activity, ad: AdConfig, container: ViewGroup?) =
            manager.showAdView(activity, ad, container)

        /**
         * showAd renders through the tracker instance, the same loader that requestAd uses for
         * variant 2.
         */
        internal fun showAdFor(manager: BannerAdManager, activity: Activity, ad: AdConfig, container: ViewGroup?) =
            manager.showAd(activity, ad, container)
    }

    /**
     * Preloads the banner for the configured variant
     */
    fun showInlineBanner(activity: Activity?) {
        // A finishing or destroyed activity gets no preload and leaves no trace here, unlike
        // loadAd, which also refreshes and hides.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }

        // When the key is missing, getInt returns its default of 2, so the inline banner is the
        // default path.
        val variant = RemoteConfigManager.getInstance().getInt(StringDecoder.decode(byteArrayOf()), 2)
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + variant)

        if (variant == 2) {
            val request = CrossPlatformUtils.inlineBannerPlacement()
            request.isInlineBanner = true

            // getDimension returns pixels as a float, and toInt truncates it. The margin is
            // subtracted once per side, so a 1080 px screen with a 32 px margin gives 1016 px,
            // which is then converted to dp.
            val screenWidth = DimenUtils.getScreenWidth(activity)
            val marginDp = activity.resources.getDimension(R.dimen.pray_details_ad_margin).toInt()
            val adjustedWidth = screenWidth - marginDp - marginDp
            val widthDp = DimenUtils.pxToDp(activity, adjustedWidth)
            request.bannerAdWidth = widthDp

            // The result is ignored here, since this only warms the loader and nothing is attached
            // to a container.
            ServiceLocator.getTrackerInstance().load(activity, request)
        } else {
            ServiceLocator.getRequestBuilder().load(activity, CrossPlatformUtils.bannerPlacement())
        }
    }

    /**
     * Load banner ad with proper configuration
     * @param activity The activity context
     * @param container Container to hold the banner view (can be null)
     */
    fun loadAd(activity: Activity?, container: ViewGroup?) {
        // Get variant from RemoteConfigManager
        val variant = RemoteConfigManager.getInstance().getInt(StringDecoder.decode(byteArrayOf()), 2)
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + variant)

        // Notify AdManager about the selected loader
        AdManager.switchLoader(MainApplication.getContext()!!, variant == 2)

        // switchLoader has already run at this point, so the loader choice is recorded even when
        // the activity is unusable.
        val isValidActivity = activity != null && !activity.isFinishing && !activity.isDestroyed

        if (!isValidActivity) {
            AdManager.refreshAd(MainApplication.getContext()!!)
            // Hide container
            container?.visibility = View.GONE
            return
        }

        // Subscribers only get the container hidden. Unlike an invalid activity, no refreshAd is
        // issued.
        val isSubscribed = SubscriptionChecker.isSubscribed()
        if (isSubscribed) {
            // Hide container for subscribed users
            container?.visibility = View.GONE
            return
        }

        // This is reported before the request, so it fires whether or not an ad is actually
        // returned.
        AdManager.showAd(MainApplication.getContext()!!)

        if (variant == 2) {
            // Variant 2: Inline Banner
            container?.setPadding(0, 0, 0, 0)

            // The padding is cleared first so the width measured from the parent is not reduced by
            // leftover padding.
            val request = CrossPlatformUtils.inlineBannerPlacement()
            val widthDp = measureBannerWidth(activity, container)
            request.isInlineBanner = true
            request.bannerAdWidth = widthDp

            AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + widthDp)

            // The inline request has no fallback placement, so a miss results only in a log line.
            requestAd(
                activity, ServiceLocator.getTrackerInstance(), request, null,
                AdResponseHandler(container, this, activity)
            )
        } else {
            // Other variants: standard banner with a fallback placement
            requestAd(
                activity, ServiceLocator.getRequestBuilder(), CrossPlatformUtils.bannerPlacement(),
                CrossPlatformUtils.fallbackBannerPlacement(), AdDisplayHandler(container, this, activity)
            )
        }
    }

    /**
     * The loader returns an already available AdConfig directly, or null when none is ready. The
     * listener may deliver one later. onReady is the handler that eventually calls showAd or
     * showAdView.
     */
    private fun requestAd(
        activity: Activity, loader: BasePlaceLoader, request: AdPlacement,
        fallbackRequest: AdPlacement?, onReady: (AdConfig) -> Unit
    ) {
        // The listener lambda captures this local. Setting it to true after a fallback is shown
        // suppresses any later primary delivery, so the container is not filled twice.
        var isFallbackLoaded = false
        val placementId = loader.loadWithListener(activity, request, AdLoadListener { loadedAd ->
            // A later primary ad is only delivered when no fallback ad was used
            if (!isFallbackLoaded && loadedAd != null) {
                onReady(loadedAd)
            }
        })

        if (placementId == null) {
            AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + placementId)

            // The fallback is loaded with no listener, so only an immediately available ad counts.
            if (fallbackRequest != null) {
                val fallbackAdConfig = loader.loadWithListener(activity, fallbackRequest, null)
                // With a fallback ad, the flow reports it with source code 2 and shows it. Without
                // one, nothing is shown now, but a later primary ad from the listener can still
                // arrive.
                isFallbackLoaded = fallbackAdConfig != null

                if (isFallbackLoaded) {
                    AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + fallbackAdConfig)
                    // Report the loaded ad (2 = fallback)
                    AdManager.loadAd(MainApplication.getContext()!!, fallbackAdConfig!!.getAdId(), 2)
                    onReady(fallbackAdConfig!!)
                } else {
                    AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + fallbackAdConfig)
                }
            }
        } else {
            AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + placementId)
            // Report the loaded ad (1 = primary)
            AdManager.loadAd(MainApplication.getContext()!!, placementId!!.getAdId(), 1)
            // The immediate primary ad is reported with source code 1 before it is handed to the
            // display handler.
            onReady(placementId)
        }

    }

    /**
     * Show the loaded ad
     */
    private fun showAd(activity: Activity?, placementId: AdConfig, container: ViewGroup?) {
        // Each show path repeats the activity check because the load listener can fire after the
        // activity has gone away.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            // Activity not valid - skip showing ad
            AdManager.refreshAd(MainApplication.getContext()!!)
            container?.visibility = View.GONE
            return
        }

        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + placementId)
        // The container is made visible before showPlace, and onAdError hides it again if
        // rendering fails.
        container?.visibility = View.VISIBLE

        val display = object : AdDisplayListener {
            override fun onAdDisplayed(placement: String?) {
                AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf(0x44,0x7e,0x7d,0x40,0x7a,0x7b,0x78,0x63,0x6f,0x19,0x5b,0x7a,0x7c,0x75,0x78,0x6b,0x13)))
            }

            override fun onAdClicked(placement: String?) {
                AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf(0x44,0x7e,0x7d,0x40,0x63,0x7c,0x70,0x6e,0x78,0x7d,0x1d,0x42,0x77,0x75,0x78,0x66,0x6f,0x13)))
            }

            override fun onAdClosed(placement: String?) {
                AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf(0x44,0x7e,0x7d,0x40,0x7a,0x7b,0x78,0x63,0x6f,0x19,0x5e,0x6c,0x7b,0x78,0x13)))
            }

            override fun onAdError(placement: String?, errorCode: Int) {
                AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf(0x44,0x7e,0x7d,0x40,0x66,0x63,0x77,0x60,0x75,0x6e,0x1d)) + errorCode)
                // On error the container is hidden and a refresh is requested, so the ad manager
                // can try again.
                container?.visibility = View.GONE
                // Refresh ad on error
                AdManager.refreshAd(MainApplication.getContext()!!)
            }
        }

        ServiceLocator.getTrackerInstance().showPlace(placementId, container, display)
    }

    /**
     * The standard banner builds its own view through the request builder and inserts it, rather
     * than letting the loader render into the container.
     */
    private fun showAdView(activity: Activity?, placementId: AdConfig, container: ViewGroup?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            // Activity not valid - skip showing ad
            AdManager.refreshAd(MainApplication.getContext()!!)
            container?.visibility = View.GONE
            return
        }

        // The call-to-action background is one of two drawables, picked by
        // KotlinUtils.isEnabled().
        val adStyle = CallToActionStyle()
        if (KotlinUtils.isEnabled()) {
            adStyle.background = ContextCompat.getDrawable(activity, kjvbible.verse.daily.bible.prayer.R.drawable.ex)
        } else {
            adStyle.background = ContextCompat.getDrawable(activity, kjvbible.verse.daily.bible.prayer.R.drawable.fn)
        }

        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + placementId + StringDecoder.decode(byteArrayOf()) + KotlinUtils.isEnabled())
        val display = object : AdDisplayListener {
            override fun onAdDisplayed(placement: String?) {
            }

            override fun onAdClicked(placement: String?) {
            }

            override fun onAdClosed(placement: String?) {
            }

            override fun onAdError(placement: String?, errorCode: Int) {
                container?.visibility = View.GONE
            }
        }
        // The view is attached only when both the view and the container exist. A null adView
        // leaves the container as it was.
        val adView = ServiceLocator.getRequestBuilder().loadView(activity, placementId, adStyle, display)
        if (adView != null && container != null) {
            container.visibility = View.VISIBLE
            // Clearing the container first means repeated loads replace the previous banner
            // instead of stacking them.
            container.removeAllViews()
            container.addView(adView)
        }
    }

    /**
     * Measure banner width for inline banner (variant 2)
     * Uses the parent's measured width; when the container has margin layout params,
     * the margins are subtracted and the result is converted to dp
     *
     * @param context The context
     * @param container The banner container view
     * @return Banner width, or 0 when the parent is not a ViewGroup
     */
    private fun measureBannerWidth(context: Context, container: ViewGroup?): Int {
        // The width comes from the container's parent, not from the container itself.
        val parentView = container?.parent
        val contentWidth = if (parentView is ViewGroup) {
            // Measure parent with no constraints
            parentView.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )

            // Measuring with UNSPECIFIED in both directions lets the parent report its full
            // natural width, regardless of the current layout constraints.
            var parentWidth = parentView.measuredWidth

            val wrapperLayoutParams = container?.layoutParams
            if (wrapperLayoutParams is ViewGroup.MarginLayoutParams) {
                // Subtract margins and convert to dp
                parentWidth = DimenUtils.pxToDp(
                    context,
                    parentWidth - wrapperLayoutParams.leftMargin - wrapperLayoutParams.rightMargin
                )
            }

            parentWidth
        } else {
            // A missing container or a non-ViewGroup parent yields 0, which is passed on as
            // bannerAdWidth.
            0
        }

        return contentWidth
    }
}
