/*
 * Drives interstitial and native banner ads for a screen through one lazily created manager.
 * requestAd asks the session manager for the fifthItem scene, then the secondItem scene; a hit is
 * reported to the presenter and to PrayResultInterstitialAds before showLoadedAd shows it, and a
 * double miss opens NativeAdActivity through loadFallbackAd. showBannerAd runs the same two-step
 * lookup for native ads, fourthItem then thirdItem, on the request builder, and renders a hit into
 * the caller's container through showNativeAd. Each public entry first turns away a null,
 * finishing or destroyed activity, and subscribed users, by hiding the container or calling back.
 * preloadAds warms the two native scenes that showBannerAd and the fallback activity use later.
 */
package ads.banner

import ads.banner.ResultCallbackAdapter as AnswerWordTextView
import ads.placement.BannerAdListener2

import android.accounts.utils.lIIIIII11I
import android.app.Activity
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.I111I11Ill
import androidx.core.location.Il1l11I11I
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.core.content.ContextCompat
import app.ads.display.MenuItemProvider
import app.ads.listener2.ResultCallback
import app.ads.scene.PrayResultAds
import app.ads.scene.PrayResultInterstitialAds
import app.ads.model.AdConfig
import app.assets.MainApplication
import app.resources.strings.SdkEntry as SubscriptionChecker
import app.nativead.page.NativeAdActivity
import app.resources.ServiceLocator
import app.core.GuardChecks as ContentFragmentCompanion
import app.ui.layout.LayoutHost
import app.crypto.xor.StringDecoder
import ads.nativead.style.NativeAdStyle
import com.talrotra.fast.common.util.AdLogger
import kjvbible.verse.daily.bible.prayer.R
import kotlin.jvm.internal.Ref
import java.io.SyncFailedException
import java.security.DigestException
import java.security.KeyManagementException
import java.security.UnrecoverableKeyException
import java.security.cert.CertPathValidatorException
import java.util.concurrent.BrokenBarrierException

/**
 * The constructor is private, so instance is the only way to obtain the manager.
 */
class OverlayAdManager private constructor() {

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf())

        // The private shows, as this manager's load listeners reach them.
        @JvmStatic
        fun showAdInGroup(manager: OverlayAdManager, activity: Activity?, ad: AdConfig?, group: ViewGroup?) =
            manager.showNativeAd(activity, ad, group)

        @JvmStatic
        fun showAdWithCallback(manager: OverlayAdManager, activity: Activity?, callback: ResultCallback?) =
            manager.loadFallbackAd(activity, callback)

        /**
         * SYNCHRONIZED mode lets concurrent first reads create only one manager. The getter
         * returns the Lazy itself, so callers read instance.value.
         */
        val instance: Lazy<OverlayAdManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OverlayAdManager()
        }
            get() {
                if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(byteArrayOf()), 3391)) {
                    throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
                }
                return field
            }
    }

    /**
     * For a live activity, this releases only the fifthItem scene held by the session manager. The
     * secondItem scene is not released here, and an unusable activity returns without releasing
     * anything.
     */
    fun release(activity: Activity?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 296322968L)) {
                throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        ServiceLocator.sessionManager.release(activity, MenuItemProvider.fifthItem())
    }

    // 请求广告，依次尝试主场景与备用场景
    fun requestAd(activity: Activity?, presenter: ResultCallback?) {
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
        // prepare runs before any check. After it, an invalid activity leads to refresh, the load
        // path leads to destroy, and a subscribed user leads to neither.
        PrayResultInterstitialAds.prepare(MainApplication.getContext()!!)
        if (activity == null || activity.isFinishing || activity.isDestroyed) { // 检查Activity是否有效
            PrayResultInterstitialAds.refresh(MainApplication.getContext()!!)
            // The same code 4 is sent from showLoadedAd, so the presenter cannot tell which of the
            // two checks failed.
            presenter?.onFailed(4)
            if (lIIIIII11I.Il1IIlI1II(1463)) {
                throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // 检查订阅状态，如果已订阅则跳过广告显示
        if (SubscriptionChecker.isSubscribed()) {
            presenter?.onSkipped()
            if (l111Il1lI1.llll111lI1(StringDecoder.decode(byteArrayOf()), 7167)) {
                throw DigestException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        PrayResultInterstitialAds.destroy(MainApplication.getContext()!!)
        // With a null listener, the call's return value alone decides the branch: a non-null
        // config means the primary scene hit, and null falls through to secondItem.
        var adConfig = ServiceLocator.sessionManager.loadAd(
            activity, MenuItemProvider.fifthItem(), null
        )
        if (adConfig != null) {
            AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
            presenter?.onLoaded()
            // The last argument records which scene served the ad. For example, a primary miss
            // followed by a secondary hit yields show(context, id, 2).
            PrayResultInterstitialAds.show(
                MainApplication.getContext()!!,
                adConfig!!.getAdId(),
                1
            )
            showLoadedAd(activity, adConfig, presenter)
        } else {
            adConfig = ServiceLocator.sessionManager.loadAd(
                activity, MenuItemProvider.secondItem(), null
            )
            if (adConfig != null) {
                AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
                presenter?.onLoaded()
                PrayResultInterstitialAds.show(
                    MainApplication.getContext()!!,
                    adConfig!!.getAdId(),
                    2
                )
                showLoadedAd(activity, adConfig, presenter)
            } else {
                AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
                // No onLoaded is sent on this path, so the presenter's outcome comes from the
                // adapter handed to NativeAdActivity.
                loadFallbackAd(activity, presenter)
            }
        }
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 259627439L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    // 显示已加载的广告
    private fun showLoadedAd(activity: Activity?, adConfig: AdConfig?, presenter: ResultCallback?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) { // 检查Activity是否有效
            PrayResultInterstitialAds.refresh(MainApplication.getContext()!!)
            presenter?.onFailed(4)
            return
        }
        // 然后展示广告
        val listener = ScenePrayAdListener(adConfig!!, presenter, this, activity)
        ServiceLocator.sessionManager.showAd(activity, adConfig, listener)
    }

    // 加载备用广告
    private fun loadFallbackAd(activity: Activity?, presenter: ResultCallback?) {
        if (IIll1llI1l.Il1IIlI1II(4349)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        // 启动原生广告Activity，并传入结果处理器
        val failureHandler = AnswerWordTextView(presenter)
        NativeAdActivity.start(activity, MenuItemProvider.fourthItem(),
            MenuItemProvider.thirdItem(), failureHandler)
    }

    /**
     * This warms the same scenes, fourthItem and thirdItem, that showBannerAd queries and
     * loadFallbackAd passes on.
     */
    fun preloadAds(activity: Activity?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) { // 检查Activity是否有效
            return
        }
        // 预加载广告
        ServiceLocator.requestBuilder.preload(activity, MenuItemProvider.fourthItem())
        ServiceLocator.requestBuilder.preload(activity, MenuItemProvider.thirdItem())
    }

    // 显示Banner广告
    fun showBannerAd(activity: Activity?, adContainer: ViewGroup?) {
        if (IIl1l1IllI.Ill1lIIlIl(311)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        PrayResultAds.prepare(MainApplication.getContext()!!)
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            PrayResultAds.refresh(MainApplication.getContext()!!)
            adContainer?.visibility = View.GONE
            if (llIlII1IlI.IlIIl111lI(StringDecoder.decode(byteArrayOf()))) {
                throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // 检查订阅状态，如果已订阅则跳过广告显示
        if (SubscriptionChecker.isSubscribed()) {
            adContainer?.visibility = View.GONE
            if (lIIlI111II.l11l1IIl1I(5295)) {
                throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        PrayResultAds.destroy(MainApplication.getContext()!!)
        // This mutable box is shared with AdLoadHandler, which therefore sees writes made after
        // loadAd returns. It becomes true only when the secondary scene hits. It stays false when
        // the primary scene hits or when both miss.
        val showNativeAdRef = Ref.BooleanRef()
        var nativeAdConfig: AdConfig? = null
        val primaryNativeScene = MenuItemProvider.fourthItem()
        val primaryNativeAd = ServiceLocator.requestBuilder.loadAd(
            activity, primaryNativeScene, AdLoadHandler(
                showNativeAdRef, primaryNativeScene, adContainer, this, activity
            )
        )

        if (primaryNativeAd != null) {
            nativeAdConfig = primaryNativeAd
            PrayResultAds.show(
                MainApplication.getContext()!!, nativeAdConfig!!.getAdId(),
                1
            )
        } else {
            // 主场景未命中，尝试备用场景
            val secondaryNativeScene = MenuItemProvider.thirdItem()
            // Only the primary request registers a load handler; this secondary request passes
            // null and relies on the returned value.
            val secondaryNativeAd = ServiceLocator.requestBuilder.loadAd(
                activity, secondaryNativeScene, null
            )
            showNativeAdRef.element = secondaryNativeAd != null
            if (showNativeAdRef.element) {
                nativeAdConfig = secondaryNativeAd
                PrayResultAds.show(
                    MainApplication.getContext()!!, nativeAdConfig!!.getAdId(),
                    2
                )
            } else {
                // When both scenes miss, the container is hidden and no show report is made.
                adContainer?.visibility = View.GONE
            }
        }
        // nativeAdConfig is non-null exactly when one of the two scenes hit.
        if (nativeAdConfig != null) {
            showNativeAd(activity, nativeAdConfig, adContainer)
        }
        if (I111I11Ill.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 233288923L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    // 显示原生广告
    private fun showNativeAd(activity: Activity?, adConfig: AdConfig?, adContainer: ViewGroup?) {
        if (Il1l11I11I.I1lllI1llI(218982784L)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            PrayResultAds.refresh(MainApplication.getContext()!!)
            adContainer?.visibility = View.GONE
            return
        }
        val adStyle: LayoutHost
        // 使用预设样式
        if (ContentFragmentCompanion.isEnabled()) {
            AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
            adStyle = NativeAdStyle(6).apply {
                setBackground3(ContextCompat.getDrawable(activity, R.drawable.ei))
            }
        } else {
            AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
            adStyle = NativeAdStyle(5).apply {
                setBackground3(ContextCompat.getDrawable(activity, R.drawable.fn))
            }
        }
        // adConfig!! throws on null. showBannerAd passes only hits, but showAdInGroup forwards
        // whatever its caller gives.
        val adView = ServiceLocator.requestBuilder
            .buildView(activity, adConfig, adStyle, BannerAdListener2(adConfig!!, adContainer))
        // 显示广告视图
        if (adView != null && adContainer != null) {
            adContainer.visibility = View.VISIBLE
            // Clearing the container first makes a repeated call replace the previous ad view
            // instead of stacking another one.
            adContainer.removeAllViews()
            adContainer.addView(adView)
        }
    }

}
