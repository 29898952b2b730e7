/*
 * Loads banner ads and shows them in a container supplied by the caller. One manager per process
 * is built lazily through BannerInstanceFactory. loadBanner checks the activity and the
 * subscription state, then requests the primary placement with a callback. When that request
 * returns null, it tries a second placement without a callback. Any result goes to renderAd, which
 * builds the ad view and swaps it into the container. When no ad can be shown, the container is
 * set to GONE.
 */
package ads.banner

import android.app.Activity
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.I111lIl11I
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.versionedparcelable.custom.entities.LogGates
import app.ads.display.MenuItemProvider
import app.ads.scene.EventLogger
import app.assets.MainApplication
import app.resources.strings.SdkEntry as SubscriptionChecker
import ads.nativead.style.NativeAdStyle as BannerLayoutHost
import ads.banner.BannerLoadCallback as AdLoadCallback
import com.talrotra.fast.common.util.AdLogger
import java.security.GeneralSecurityException
import java.io.CharConversionException
import java.util.concurrent.RejectedExecutionException
import kotlin.jvm.internal.Ref
import app.resources.ServiceLocator
import app.ads.listener2.AdResult
import app.ads.model.AdConfig
import app.crypto.xor.StringDecoder

class BannerManager internal constructor() {

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf())

        /**
         * SYNCHRONIZED mode runs the factory once even under concurrent first access, so every
         * caller gets the same manager.
         */
        private val lazyInstance: Lazy<BannerManager> = kotlin.lazy(
            kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            BannerInstanceFactory,
        )

        /** The manager itself, as the plan detail page asks for it. */
        fun getInstance(): BannerManager = lazyInstance.value

        /**
         * Returns the Lazy itself without reading value, so the caller decides when, or whether,
         * the manager is built.
         */
        fun getLazyInstance(): Lazy<BannerManager> {
            val instance = lazyInstance
            if (lIIlI111II.l1I1ll1lll(104)) {
                throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
            }
            return instance
        }

        /**
         *  展示广告
         */
        fun showBanner(
            manager: BannerManager,
            activity: Activity?,
            ad: AdResult,
            bannerContainer: ViewGroup?
        ) {
            if (I111lIl11I.lll1111l11(StringDecoder.decode(byteArrayOf()), 1044)) {
                throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
            }
            // Companion access lets a caller that holds only a manager reach its private renderAd.
            manager.renderAd(activity, ad, bannerContainer)
            if (android.media.content.DebugFlags.isIntBelowLarge(5449)) {
                throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    /**
     * 预加载 banner 类型广告
     */
    fun preloadBanner(activity: Activity?) {
        // A null, finishing or destroyed activity makes this return quietly, without the logging
        // or container hiding that loadBanner does.
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        // Only the primary placement (fourthItem) is preloaded; the fallback placement used by
        // loadBanner is not.
        ServiceLocator.getRequestBuilder().preload(activity, MenuItemProvider.fourthItem())
        if (LogGates.verboseLong(182934077L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     *  先用主广告位请求广告，没有结果时改用备用广告位
     */
    @Throws(GeneralSecurityException::class)
    fun loadBanner(
        activity: Activity?,
        bannerContainer: ViewGroup?
    ) {
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
        // This is counted before any validation, so the event also covers calls that end early
        // below.
        EventLogger.logLoadCalled(MainApplication.getAppContext()!!)

        // Check if activity is valid
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            EventLogger.logActivityInvalid(MainApplication.getAppContext()!!)
            bannerContainer?.visibility = View.GONE
            if (IIlI1Il1lI.IlIllIll1I(161643102L)) {
                throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // When isSubscribed is true, no request is made and the container is hidden.
        if (SubscriptionChecker.isSubscribed()) {
            bannerContainer?.visibility = View.GONE
            if (LogGate.gateDebugStringIntAlt(StringDecoder.decode(byteArrayOf()), 3374)) {
                throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        EventLogger.logRequestStart(MainApplication.getAppContext()!!)
        EventLogger.logRequestAttempt(MainApplication.getAppContext()!!)

        // Shared with the load callback
        val adShown = Ref.BooleanRef()

        // Primary placement
        val adPlacement = MenuItemProvider.fourthItem()

        // A non-null return is rendered right here. The callback receives the shared flag,
        // placement, container, this manager and the activity.
        val result = ServiceLocator.getRequestBuilder().loadAd(
            activity,
            adPlacement,
            AdLoadCallback(adShown, adPlacement, bannerContainer, this, activity)
        )

        // Fallback placement when the primary one returned nothing
        if (result == null) {
            val fallbackPlacement = MenuItemProvider.thirdItem()
            // The fallback request passes no callback, so only its direct return value is used.
            val fallbackResult = ServiceLocator.getRequestBuilder().loadAd(activity, fallbackPlacement, null)
            adShown.element = fallbackResult != null

            if (adShown.element) {
                AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
                // The final argument marks the source: 2 for the fallback placement, 1 for the
                // primary one below. The !! matches the flag just set from fallbackResult != null.
                EventLogger.logAdShown(MainApplication.getAppContext()!!, fallbackResult!!.adUnitId(), 2)
                renderAd(activity, fallbackResult, bannerContainer)
            } else {
                AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
                // Both placements came back empty, so the container is hidden instead of being
                // left showing stale content.
                bannerContainer?.visibility = View.GONE
            }
        } else {
            AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
            EventLogger.logAdShown(MainApplication.getAppContext()!!, result.adUnitId(), 1)
            renderAd(activity, result, bannerContainer)
        }
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(byteArrayOf()), 10773)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The activity is checked again because showBanner can call this directly with an unchecked
     * activity.
     */
    private fun renderAd(activity: Activity?, ad: AdResult, bannerContainer: ViewGroup?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            EventLogger.logActivityInvalid(MainApplication.getAppContext()!!)
            bannerContainer?.visibility = View.GONE
            return
        }

        val renderConfig = BannerLayoutHost()
        val view = ServiceLocator.getRequestBuilder().createAdView(
            activity,
            ad,
            renderConfig,
            SceneLoader(ad as AdConfig, bannerContainer)
        )

        // If the view or the container is null, visibility is left as it was. removeAllViews
        // before addView keeps only the newest banner in the container.
        if (view != null && bannerContainer != null) {
            bannerContainer.visibility = View.VISIBLE
            bannerContainer.removeAllViews()
            bannerContainer.addView(view)
        }
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOdd(2411)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
