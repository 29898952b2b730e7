package ads.loader2

import ads.nativead.style.DrawableCallToActionStyle
import ads.nativead.style.NativeAdStyle
import android.app.Activity
import android.support.v4.graphics.drawable.III1Il1II1
import android.view.View
import android.view.ViewGroup
import androidx.interpolator.view.animation.ThreadGate
import app.ads.display.Migration
import app.ads.model.AdConfig
import app.ads.scene.AdManager
import app.assets.MainApplication
import app.ui.layout.LayoutHost as ViewStyle
import app.resources.strings.SdkEntry as SubscriptionChecker
import androidx.core.content.ContextCompat
import app.core.GuardChecks
import app.resources.ServiceLocator
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import kjvbible.verse.daily.bible.prayer.R
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.Ref
import kotlin.lazy

/**
 * Loads and shows banner ads.
 */
class BannerAdLoader internal constructor() {

    companion object {
        private val logTag = StringDecoder.decode(byteArrayOf())

        val instance: Lazy<BannerAdLoader> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, StateFactory)

        /** The shared loader, as the plan pages and the timeline ask for it. */
        @JvmStatic
        fun getInstance(): BannerAdLoader = instance.value
    }

    fun loadBanner(activity: Activity?, container: ViewGroup?) {
        if (ThreadGate.buildLabelList(3032)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        AdTracker.initialize(MainApplication.context)
        AdTracker.flush(MainApplication.context)

        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            AdManager.refreshAd(MainApplication.context!!)
            container?.visibility = View.GONE
            return
        }

        if (SubscriptionChecker.isSubscribed()) {
            container?.visibility = View.GONE
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 172736100L)) {
                throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        AdTracker.release(MainApplication.context)
        // Shared with the load listener, which reads the final value later
        val fetchSucceeded = Ref.BooleanRef()

        val primaryPlacement = Migration.primaryPlacement()
        val loadTask = ServiceLocator.getPlaceLoaderRegistry().loadPlace(activity, primaryPlacement, AdLoadListener(fetchSucceeded, container, primaryPlacement, this, activity))

        if (loadTask == null) {
            val backupPlacement = Migration.fallbackPlacement()
            val backupTask = ServiceLocator.getPlaceLoaderRegistry().loadPlace(activity, backupPlacement, null)

            fetchSucceeded.element = backupTask != null
            if (fetchSucceeded.element) {
                AdTracker.logEvent(MainApplication.context, backupTask.placementId, 2)
                renderAd(activity, backupTask, container)
            } else {
                container?.visibility = View.GONE
            }
        } else {
            AdTracker.logEvent(MainApplication.context, loadTask.placementId, 1)
            renderAd(activity, loadTask, container)
        }
    }

    /** The loaded ad into the container, as its load listener hands it over. */
    internal fun loadBannerWith(activity: Activity?, ad: AdConfig, container: ViewGroup?) = renderAd(activity, ad, container)

    private fun renderAd(activity: Activity?, ad: AdConfig, container: ViewGroup?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            container?.visibility = View.GONE
            return
        }

        val appContext = activity.applicationContext
        val styleHandler: ViewStyle

        if (GuardChecks.isEnabled()) {
            AdLogger.verbose(logTag, StringDecoder.decode(byteArrayOf()))
            val btnStyle = DrawableCallToActionStyle()
            btnStyle.setBackground(ContextCompat.getDrawable(activity, R.drawable.ei))
            styleHandler = btnStyle
        } else {
            AdLogger.verbose(logTag, StringDecoder.decode(byteArrayOf()))
            val adStyle = NativeAdStyle(5)
            adStyle.setBackground3(ContextCompat.getDrawable(activity, R.drawable.fn))
            styleHandler = adStyle
        }

        val bannerView = ServiceLocator.getPlaceLoaderRegistry().loadView(activity, ad, styleHandler, AdEventReporter(ad, appContext, container))

        if (bannerView != null && container != null) {
            container.visibility = View.VISIBLE
            container.removeAllViews()
            container.addView(bannerView)
        }
    }
}
