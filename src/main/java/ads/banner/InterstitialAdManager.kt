/*
 * Decides whether an interstitial may be shown and, if so, shows a cached one or falls back to a
 * native ad page. loadAndShow runs its gates in order: activity usability, then the remote on/off
 * switch and minimum interval, then subscription. A request that passes tries the fifth-item
 * place, then the ninth-item place, and launches NativeAdActivity when neither returns a config.
 * preload fills the ninth-item place ahead of time so a later loadAndShow can find it there.
 * Outcomes reach the caller through ResultCallback, either directly or through the
 * InterstitialCallback and ResultCallbackAdapter wrappers.
 */
package ads.banner

import ads.banner.InterstitialCallback as AdShowCallback
import ads.banner.ResultCallbackAdapter as ResultForwarder

import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import app.ads.scene.PlayerSwitchAd as SignInCallback
import android.accounts.utils.I1lllI11II
import android.accounts.utils.ValueChecks
import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.core.location.DebugLog
import androidx.interpolator.view.animation.LogHelper
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.assets.MainApplication
import app.resources.strings.SdkEntry as SubscriptionChecker
import app.ads.listener2.ResultCallback
import kjvbible.verse.daily.bible.prayer.R
import com.blankj.utilcode.util.ToastUtils
import com.talrotra.fast.common.util.AdLogger
import app.ads.display.MenuItemProvider
import app.crypto.xor.StringDecoder
import app.resources.ServiceLocator
import app.remoteconfig.RemoteConfigManager
import app.core.PrefStore
import app.nativead.page.NativeAdActivity
import java.io.UTFDataFormatException
import java.io.UnsupportedEncodingException
import java.security.AccessControlException

/**
 * 插屏广告管理器
 *
 * 功能：
 * 1. 预加载插屏广告
 * 2. 显示插屏广告
 *
 * 使用方式：
 * ```
 * // 预加载（在显示前提前加载）
 * InterstitialAdManager.getInstance().preload(activity)
 *
 * // 显示插屏
 * InterstitialAdManager.getInstance().loadAndShow(activity, listener)
 * ```
 */
class InterstitialAdManager internal constructor() {

    /**
     * The keys are decoded once, when the companion initializes. The interval key is read as
     * minutes and the last-shown key as milliseconds, which is what the arithmetic in shouldSkipAd
     * assumes.
     */
    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf())

        // 上次展示时间 Key（毫秒时间戳）
        private val KEY_LAST_SHOWN_TIME = StringDecoder.decode(byteArrayOf())
        // 广告开关 Key
        private val KEY_AD_ENABLED = StringDecoder.decode(byteArrayOf())
        // 广告闲置时间 Key（分钟）
        private val KEY_AD_INTERVAL = StringDecoder.decode(byteArrayOf())

        /**
         * SYNCHRONIZED makes concurrent first calls to getInstance share one instance. The
         * internal constructor still lets other code in this module create separate instances.
         */
        private val lazyInstance: Lazy<InterstitialAdManager> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { InterstitialAdManager() }

        fun getInstance(): InterstitialAdManager {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 1505483189L)) {
                throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
            }
            return lazyInstance.value
        }
    }

    /**
     * 预加载插屏广告
     */
    fun preload(activity: Activity?) {
        // A finishing or destroyed activity is skipped silently, with no callback. loadAndShow
        // handles the same case differently and reports status 4.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            // Activity 不可用
            return
        }

        // Only the ninth-item place is preloaded. The fifth-item place, which loadAndShow tries
        // first, is not filled here.
        ServiceLocator.getSessionManager().preloadPlace(activity, MenuItemProvider.ninthItem())
        if (DebugLog.logDebugLong(1560300961L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 加载并显示插屏广告
     *
     * 逻辑：
     * 1. 开关关闭或闲置时间未到：返回
     * 2. 会员：直接返回
     * 3. 依次获取两个广告位的缓存，有缓存则显示
     * 4. 都没有缓存则显示 NativeAdActivity
     */
    fun loadAndShow(activity: Activity?, listener: ResultCallback?) {
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))

        // 日志
        SignInCallback.logLoadStart(MainApplication.getContext()!!)

        // 日志
        SignInCallback.logLoadRequest(MainApplication.getContext()!!)
        // Status 4 reports an unusable activity, and status 5 below reports a skip by the switch
        // or the interval. Both paths return before any ad is requested.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            // 日志
            SignInCallback.logShowFailed(MainApplication.getContext()!!)
            listener?.onStatus(4)
            return
        }

        // 不满足闲置时间限制：直接返回
        if (shouldSkipAd()) {
            // 日志
            SignInCallback.logSkipped(MainApplication.getContext()!!)
            listener?.onStatus(5)
            return
        }

        // 会员拦截
        if (SubscriptionChecker.isSubscribed()) {
            listener?.onBlocked(true)
            if (I1lllI11II.l111l1I1Il(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // 日志
        SignInCallback.logAdRequest(MainApplication.getContext()!!)

        // 获取缓存
        val cachedConfig = ServiceLocator.getSessionManager().loadPlace(activity, MenuItemProvider.fifthItem(), null)

        // The places are tried in a fixed order, and the last argument to logAdSource records
        // which one served: 1 for the fifth-item place, 2 for the ninth-item place. onLoaded fires
        // before the show is scheduled, so it means a config was found, not that the ad appeared.
        if (cachedConfig != null) {
            AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
            listener?.onLoaded()

            // 日志
            SignInCallback.logAdSource(MainApplication.getContext()!!, cachedConfig.adId, 1)
            showLoadedAd(activity, cachedConfig, listener)
        } else {
            val ninthConfig = ServiceLocator.getSessionManager().loadPlace(activity, MenuItemProvider.ninthItem(), null)

            if (ninthConfig != null) {
                AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
                listener?.onLoaded()

                // 日志
                SignInCallback.logAdSource(MainApplication.getContext()!!, ninthConfig.adId, 2)
                showLoadedAd(activity, ninthConfig, listener)
            } else {
                // Neither place returned a config, so the native ad page replaces the
                // interstitial. onLoaded is not called on this path.
                AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
                showFallback(activity, listener)
            }
        }
        if (ValueChecks.isBelowNegative7178(218438254L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 检查是否应该跳过广告
     * 1. 开关未打开 -> 跳过
     * 2. 闲置时间未到 -> 跳过
     * 3. 其他情况 -> 显示
     */
    private fun shouldSkipAd(): Boolean {
        // 1. 开关未打开 -> 跳过
        if (!RemoteConfigManager.getInstance().getBoolean(KEY_AD_ENABLED, true)) {
            // A missing switch value defaults to true, so the ad counts as enabled.
            return true
        }

        // With the default of 20 minutes, requiredMillis is 20 * 60000 = 1,200,000. An ad shown 15
        // minutes ago (900,000 ms) falls below that and is skipped, while one shown 25 minutes ago
        // passes. Multiplying by the Long 60000L keeps the product in Long, so a large minute
        // value cannot overflow Int.
        val inactiveMinutes = RemoteConfigManager.getInstance().getInt(KEY_AD_INTERVAL, 20)
        // With no stored time, the default 0 makes the difference the whole epoch time, which is
        // far above the 20-minute default, so a first request passes the interval check.
        val lastShownTime = PrefStore.getLong(KEY_LAST_SHOWN_TIME, 0L)
        val currentTime = System.currentTimeMillis()
        val requiredMillis = inactiveMinutes * 60000L

        // 2. 闲置时间未到 -> 跳过
        if (currentTime - lastShownTime < requiredMillis) {
            if (LogHelper.isInvalidInput(StringDecoder.decode(byteArrayOf()), 1081834287L)) {
                throw UnknownError(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }

        return false
    }

    /**
     * 显示已加载的广告
     */
    private fun showLoadedAd(
        activity: Activity?,
        adConfig: AdConfig,
        listener: ResultCallback?
    ) {
        // The activity is checked again here because this method takes a nullable activity. Status
        // 4 matches what loadAndShow reports for the same case.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            // 日志
            SignInCallback.logShowFailed(MainApplication.getContext()!!)
            listener?.onStatus(4)
            return
        }

        // The ToastUtils call runs at once, three seconds before openPlace is posted to run below.
        ToastUtils.a().b(kjvbible.verse.daily.bible.prayer.R.drawable.c0).a(StringDecoder.decode(byteArrayOf()))
            .a(16).a(true).a(17, 0, 0).c(R.string.switch_audio_ad)

        // 广告展示回调
        val callback: AdListener2 = AdShowCallback(adConfig, listener, this, activity)

        // Looper.myLooper()!! needs the calling thread to have a looper, as the main thread does;
        // without one it throws. The posted block keeps the activity, config and callback
        // referenced until openPlace runs 3000 ms later.
        Handler(Looper.myLooper()!!).apply {
            postDelayed({
                ServiceLocator.getSessionManager().openPlace(activity, adConfig, callback)
            }, 3000L)
        }
    }


    /**
     * 显示备用广告（NativeAdActivity）
     */
    private fun showFallback(activity: Activity, listener: ResultCallback?) {
        // ResultForwarder wraps the listener, so the native page's outcome is routed back toward
        // the same ResultCallback. A null listener is handed to the wrapper as it is.
        NativeAdActivity.launch(activity, MenuItemProvider.fourthItem(), MenuItemProvider.thirdItem(), ResultForwarder(listener))
    }

    /** No loaded ad could be shown: the native ad page stands in, as [loadAndShow] does when none is loaded. */
    fun showAd(activity: Activity, listener: ResultCallback?) = showFallback(activity, listener)
}
