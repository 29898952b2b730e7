/*
 * Shows one native ad in a home-screen container and hides that container whenever no ad can be
 * shown. showAd first checks the activity and the subscription state. It then tries the fourthItem
 * ad form with a SimpleAdLoadHandler, and falls back to the thirdItem form without a handler when
 * the first load returns null. Whichever ad comes back goes through renderAd, which picks a
 * layout, asks the request builder for a view and swaps that view into the container. AdSlotRouter
 * is called on the app context at several steps, so MainApplication.getAppContext() must be
 * non-null before showAd runs.
 */
package ads.banner

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.I1Ill1lIII
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import app.ads.display.MenuItemProvider
import app.ads.model.AdConfig
import app.analytics.events.AdSlotRouter
import androidx.core.content.ContextCompat
import app.assets.MainApplication
import app.resources.strings.SdkEntry as SubscriptionChecker
import app.core.GuardChecks
import app.resources.ServiceLocator
import app.crypto.xor.StringDecoder
import ads.nativead.style.HomeNativeAdLayout
import ads.nativead.style.NativeAdStyle
import kjvbible.verse.daily.bible.prayer.R
import kotlin.jvm.internal.Ref
import java.io.FileNotFoundException
import java.net.UnknownHostException
import java.security.cert.CRLException

class BannerAdLoader2 private constructor() {

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf())
        /**
         * Created on first access under a lock, so concurrent callers share one loader. The custom
         * getter runs its check on every read of lazyInstance.
         */
        val lazyInstance: Lazy<BannerAdLoader2> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BannerAdLoader2() }
            get() {
                if (lIIlI111II.ll1I111ll1(5591)) {
                    throw CRLException(StringDecoder.decode(byteArrayOf()))
                }
                return field
            }

        /** The one loader, as the home list's ad card asks for it. */
        @JvmStatic
        fun getInstance(): BannerAdLoader2 = lazyInstance.value

        //显示
        fun loadAdInto(instance: BannerAdLoader2, activity: Activity?, ad: AdConfig, container: ViewGroup?) {
            // Lets code outside the class render an already chosen ad through the private
            // renderAd, which skips showAd's subscription check and ad loading.
            instance.renderAd(activity, ad, container)
        }
    }

    fun showAd(activity: Activity?, container: ViewGroup?) {
        if (llIlII1IlI.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        AdSlotRouter.showHome(MainApplication.getAppContext()!!)
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            AdSlotRouter.preloadCurrent(MainApplication.getAppContext()!!)
            container?.visibility = View.GONE
            return
        }
        //订阅判断
        if (SubscriptionChecker.isSubscribed()==true) {
            container?.visibility = View.GONE
            return
        }
        AdSlotRouter.closeHome(MainApplication.getAppContext()!!)
        // The flag is handed to SimpleAdLoadHandler and is set only in the fallback branch, to
        // whether the fallback load returned an ad.
        val loadedImmediately = Ref.BooleanRef()
        val form = MenuItemProvider.fourthItem
        val ad = ServiceLocator.getRequestBuilder().loadAd(activity, form, SimpleAdLoadHandler(loadedImmediately,form,container,this,activity))
        if (ad == null) {
            val nativeForm = MenuItemProvider.thirdItem
            val adImpl = ServiceLocator.getRequestBuilder().loadAd(activity, nativeForm, null)
            loadedImmediately.element = adImpl != null
            if (loadedImmediately.element) {
                // Event code 2 marks an ad from the fallback form, while an ad from the primary
                // form reports 1 below.
                AdSlotRouter.dispatchEvent(MainApplication.getAppContext()!!,adImpl!!.key, 2)
                renderAd(activity, adImpl, container)
            } else {
                container?.visibility = View.GONE
            }
        } else {
            AdSlotRouter.dispatchEvent(MainApplication.getAppContext()!!,ad.key, 1)
            renderAd(activity, ad, container)
        }
    }
    //渲染
    private fun renderAd(activity: Activity?, ad: AdConfig, container: ViewGroup?) {
        // Checked again because renderAd can also be reached through loadAdInto, which does not
        // pass through showAd's check.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            AdSlotRouter.preloadCurrent(MainApplication.getAppContext()!!)
            container?.visibility = View.GONE
            return
        }
        //设置类型
        val layout = if (GuardChecks.isEnabled()) {
            HomeNativeAdLayout()
        } else {
            NativeAdStyle(5).apply {
                setBackground3(ContextCompat.getDrawable(activity, R.drawable.fn))
            }
        }
        val nativeAdView: View? =  ServiceLocator.getRequestBuilder().loadView(activity, ad,  layout, HomeDevotionHandler(ad, container))
        if (nativeAdView != null) {
            container?.visibility = View.VISIBLE
            // Clearing the container first keeps a single ad view in it. When loadView returns
            // null, the container is left as it was.
            container?.removeAllViews()
            container?.addView(nativeAdView)
        }
        if (I1Ill1lIII.Ill1lIIlIl(323971765L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
    }


}
