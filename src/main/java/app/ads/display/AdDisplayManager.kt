/*
 * Decides whether and how interstitial and native ads are shown. Interstitial requests try a
 * primary placement, then a fallback, and finally open the SDK's full-screen native page. Native
 * requests render into a caller-supplied container and hide it when nothing can be shown. The
 * chapter-interstitial and read-complete-native requests each create an AdTracker and report
 * enter, abort, pass, load and fill to GameJudge in that order, with fill tagged 1 for the primary
 * ad and 2 for the fallback. A Ref.BooleanRef flag is shared with each load callback so that a
 * primary ad arriving late does not replace a fallback that is already shown.
 */
package app.ads.display

import android.accounts.utils.IIIlIl1I1l
import android.app.Activity
import android.media.content.DebugLog
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.ExceptionLogger
import android.view.View
import android.view.ViewGroup
import androidx.core.location.lIIlI111II
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import com.talrotra.fast.common.util.AdLogger
import java.io.InvalidObjectException
import java.io.NotActiveException
import java.io.StreamCorruptedException
import java.security.InvalidKeyException
import java.security.KeyManagementException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateException
import java.security.cert.CertificateParsingException
import kotlin.jvm.internal.Ref
import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import app.assets.MainApplication
import app.core.PrefStore
import app.core.GuardChecks
import app.context.holder.AppContextStore
import app.resources.ServiceLocator
import app.resources.strings.SdkEntry
import app.remoteconfig.RemoteConfigManager
import app.nativead.page.NativeAdActivity
import app.quiz.ads.QuizLevelRewardAds
import app.quiz.ads.EventSink
import ads.nativead.style.NativeAdStyle
import app.ads.model.AdConfig
import app.ads.listener2.AdLoadCallback
import ads.sdk.core.loader.AdShowListener
import app.ads.listener2.ResultCallback
import app.stats.ad.report.GameJudge
import app.crypto.xor.StringDecoder

/**
 * 广告展示 Manager
 * 负责插屏和原生广告的展示逻辑
 */
object AdDisplayManager {

    /**
     * Log tag passed to every AdLogger.verbose call in this object.
     */
    private val TAG = StringDecoder.decode(byteArrayOf())


    /**
     * 供回调对象调用：展示 Native 广告
     */
    fun showInGroup(activity: Activity?, ad: AdConfig, group: ViewGroup?, tracker: AdTracker) {
        if (lIIlI111II.IIlI1II1ll(280879117L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        // Needs no prior activity check: if the activity is unusable, showNativeAd aborts the
        // tracker and hides the group.
        showNativeAd(activity, ad, group, tracker)
    }


    /**
     * 供回调对象调用：展示广告并以 Boolean 回调结果
     */
    @Throws(
        InvalidObjectException::class, NotActiveException::class, InvalidKeyException::class,
        KeyManagementException::class, CertificateEncodingException::class, CertificateParsingException::class
    )
    fun showWithCallback(activity: Activity?, ad: AdConfig?, eventSink: EventSink?, callback: ((Boolean) -> Unit)?) {
        // Pass-through: the callback receives false for an unusable activity or a null ad, and
        // true once the ad is shown.
        showAdWithFallback(activity, ad, eventSink, callback)
    }

    /**
     * 供回调对象调用：通过 SDK 页面展示插屏
     */
    fun showInterstitialSdk(activity: Activity, callback: ResultCallback?) {
        // Opens NativeAdActivity directly, without the activity-state check or the GameJudge
        // tracking that requestInterstitial performs.
        displayInterstitialSdk(activity, callback)
        if (DebugLogGuards.guardListLog(StringDecoder.decode(byteArrayOf()), 4778)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
    }

    // region 插屏广告
    /**
     * 检查是否允许广告展示
     * 满足以下所有条件：
     * - GuardChecks.isEnabled() = true（上层开关）
     * - 远程广告开关开启
     * - (当前时间 - 上次记录时间) >= 远程配置的间隔（单位：分钟）
     */
    fun isAdAllowed(): Boolean {
        // All three gates are read fresh on every call, so nothing is cached between checks.
        val isGlobalEnabled = GuardChecks.isEnabled()
        val remoteAdSwitch = RemoteConfigManager.getInstance()
            .getBoolean(StringDecoder.decode(byteArrayOf()), true)
        val intervalMinutes = RemoteConfigManager.getInstance()
            .getInt(StringDecoder.decode(byteArrayOf()), 120)
        val lastCloseTime = PrefStore.getLong(StringDecoder.decode(byteArrayOf()), 0L)
        val currentTime = System.currentTimeMillis()
        // With the default of 120 minutes the window is 120 * 60 * 1000 = 7,200,000 ms. A stored
        // time of 0 (nothing saved yet) makes the difference the full current epoch time, so there
        // is no cooldown.
        val isInCooldown = (currentTime - lastCloseTime) < (intervalMinutes * 60 * 1000)

        return isGlobalEnabled && remoteAdSwitch && !isInCooldown
    }

    /**
     * 在 isAdAllowed 的条件之外，再要求距另一条记录时间已超过远程配置的间隔（单位：小时）
     */
    fun isAdAllowedByHourInterval(): Boolean {
        val isGlobalEnabled = GuardChecks.isEnabled()
        val remoteAdSwitch = RemoteConfigManager.getInstance()
            .getBoolean(StringDecoder.decode(byteArrayOf()), true)
        val intervalMinutes = RemoteConfigManager.getInstance()
            .getInt(StringDecoder.decode(byteArrayOf()), 120)
        val lastCloseTime = PrefStore.getLong(StringDecoder.decode(byteArrayOf()), 0L)
        // Same minute-based cooldown as isAdAllowed, computed inline.
        val isInCooldown = (System.currentTimeMillis() - lastCloseTime) < (intervalMinutes * 60 * 1000)
        val intervalHours = RemoteConfigManager.getInstance()
            .getInt(StringDecoder.decode(byteArrayOf()), 1)
        val lastIntervalTime = PrefStore.getLong(StringDecoder.decode(byteArrayOf()), 0L)
        // With the default of 1 hour the window is 1 * 60 * 60 * 1000 = 3,600,000 ms. The hour
        // window and the minute window must both have elapsed.
        val isInHourCooldown = (System.currentTimeMillis() - lastIntervalTime) < (intervalHours * 60 * 60 * 1000)

        return isGlobalEnabled && remoteAdSwitch && !isInCooldown && !isInHourCooldown
    }
    // region 章节切换插屏主入口

    /**
     * 请求章节切换插屏广告
     * 主插屏为空时使用备用插屏，均为空时通过 SDK 页面展示
     */
    fun requestInterstitial(activity: Activity?, callback: ResultCallback?) {
        if (ExceptionLogger.throwSqliteLong(446820671L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))

        val tracker = AdTracker(SceneId.SCENE_CHAPTER_CHANGE_INTERSTITIAL)
        // Enter is recorded before the activity check, so an unusable activity still appears in
        // tracking as an enter followed by an abort.
        GameJudge.trackEnter(tracker, MainApplication.getContext()!!)

        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            GameJudge.trackAbort(tracker, MainApplication.getContext()!!)
            // Error code 4 marks an unusable activity; presentInterstitial reports the same code
            // for the same condition.
            callback?.onError(4)
            return
        }

        // When the SDK is ready, success is reported without loading anything, and pass/load are
        // never tracked for this request.
        if (SdkEntry.isReady()) {
            callback?.onResult(true)
            return
        }

        GameJudge.trackPass(tracker, MainApplication.getContext()!!)
        GameJudge.trackLoad(tracker, MainApplication.getContext()!!)

        val placement = Migration.chapterInterstitial()
        // openPlace returns an AdConfig or null synchronously. A null here moves on to the
        // fallback placement.
        val ad = ServiceLocator.getSessionManager().openPlace(activity, placement, null)
        if (ad != null) {
            AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
            // onAdReady fires before presentInterstitial, so a caller can still receive onError(4)
            // after being told the ad is ready.
            callback?.onAdReady()
            GameJudge.trackFill(tracker, MainApplication.getContext()!!, ad.getAdUnitId(), 1)
            presentInterstitial(activity, ad, callback, tracker)
            return
        }

        val fallbackPlacement = Migration.fallbackInterstitial()
        val fallbackAd = ServiceLocator.getSessionManager().openPlace(activity, fallbackPlacement, null)
        if (fallbackAd != null) {
            AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
            callback?.onAdReady()
            // Fill rank 2 distinguishes the fallback from the primary fill (rank 1).
            GameJudge.trackFill(tracker, MainApplication.getContext()!!, fallbackAd.getAdUnitId(), 2)
            presentInterstitial(activity, fallbackAd, callback, tracker)
        } else {
            AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
            // Neither placement filled, so no fill is tracked and the SDK page takes over the
            // callback.
            displayInterstitialSdk(activity, callback)
        }
    }

    /** The chapter interstitial failed to show: the SDK's full-screen native page is shown instead. */
    internal fun handleShowFailure(activity: Activity, callback: ResultCallback?) = displayInterstitialSdk(activity, callback)

    /**
     * Reuses the read-complete native placement and its fallback as the two placements of the
     * full-screen page. The callback is handed on wrapped in CachedPage.
     */
    @Throws(CertificateException::class)
    private fun displayInterstitialSdk(activity: Activity, callback: ResultCallback?) {
        NativeAdActivity.show(
            activity,
            Migration.readCompleteNative(),
            Migration.fallbackNative(),
            CachedPage(callback)
        )
        if (ConditionalLog.logIntDebug(8741)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 展示插屏广告
     * @param activity 触发场景的 Activity 所在组件
     */
    private fun presentInterstitial(activity: Activity, ad: AdConfig, callback: ResultCallback?, request: AdTracker) {
        // Activity 状态安全检查
        if (activity.isFinishing || activity.isDestroyed) {
            // Repeats the activity check at show time; on failure it aborts the tracker and
            // reports code 4, the same as requestInterstitial.
            GameJudge.trackAbort(request, MainApplication.getContext()!!)
            callback?.onError(4)
            return
        }

        // The show listener is an AccountInfo built from the ad, tracker, callback and activity,
        // so show outcomes are reported through it rather than here.
        ServiceLocator.getSessionManager().show(
            activity,
            ad,
            AccountInfo(ad, request, callback, activity)
        )
        if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 9668)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 请求广告并以 Boolean 回调结果
     * 主广告为空时使用备用广告
     */
    @Throws(
        InvalidObjectException::class, NotActiveException::class, InvalidKeyException::class,
        KeyManagementException::class, CertificateEncodingException::class, CertificateParsingException::class
    )
    fun requestLevelAd(activity: Activity?, callback: ((Boolean) -> Unit)?) {
        // Unlike the other request paths, this one creates no tracker and reports nothing to
        // GameJudge.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            callback?.invoke(false)
            return
        }

        if (SdkEntry.isReady()) {
            callback?.invoke(true)
            return
        }

        // Shared between this method and the load callback below. It is true once a fallback ad
        // has been found and shown.
        val fallbackFound = Ref.BooleanRef()
        val placement = Migration.levelAdPlacement()
        // loadAd may return an ad immediately or null. When it returns null, the callback can
        // still deliver the primary ad later.
        val ad = ServiceLocator.getLoggerInstance().loadAd(activity, placement, object : AdLoadCallback {
            override fun onAdLoaded(loadedAd: AdConfig) {
                // 备用广告已展示时不再展示主广告
                if (!fallbackFound.element) {
                    // A primary ad arriving late is shown only if no fallback was found.
                    showAdWithFallback(activity, loadedAd, QuizLevelRewardAds, callback)
                }
            }
        })
        if (ad == null) {
            val fallbackPlacement = Migration.levelAdFallbackPlacement()
            val fallbackAd = ServiceLocator.getLoggerInstance().loadAd(activity, fallbackPlacement, null)
            // Set before showing the fallback, so any later onAdLoaded sees it and skips the
            // primary.
            fallbackFound.element = fallbackAd != null
            if (fallbackFound.element) {
                // QuizLevelRewardAds is passed as the EventSink; it is notified only when the
                // activity turns out to be unusable.
                showAdWithFallback(activity, fallbackAd, QuizLevelRewardAds, callback)
            }
        } else {
            showAdWithFallback(activity, ad, QuizLevelRewardAds, callback)
        }
    }

    /**
     * 展示广告并以 Boolean 回调结果
     */
    @Throws(
        InvalidObjectException::class, NotActiveException::class, InvalidKeyException::class,
        KeyManagementException::class, CertificateEncodingException::class, CertificateParsingException::class
    )
    private fun showAdWithFallback(activity: Activity?, ad: AdConfig?, eventSink: EventSink?, callback: ((Boolean) -> Unit)?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            // The event sink is told about the abort with the application context before the
            // callback receives false.
            eventSink?.onEvent(AppContextStore.getAppContext())
            callback?.invoke(false)
            if (DebugLog.checkDeadline(223723275L)) {
                throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        
        // 广告为空时直接回调 false
        if (ad == null) {
            // A null ad reports false without notifying the event sink.
            callback?.invoke(false)
            return
        }

        // Marks that true has been delivered. If onAdShown is followed by onAdFailed, the callback
        // receives only true.
        val isReported = Ref.BooleanRef()

        ServiceLocator.getLoggerInstance().show(activity, ad, object : AdShowListener {
            override fun onAdShown(shownAd: AdConfig?) {
                isReported.element = true
                callback?.invoke(true)
            }

            override fun onAdFailed(shownAd: AdConfig?, code: Int) {
                // A failure before any show reports false. Repeated failures before a show each
                // invoke the callback again.
                if (!isReported.element) {
                    callback?.invoke(false)
                }
            }

            // Closing reports nothing, so the callback's result comes only from shown or failed.
            override fun onAdClosed(shownAd: AdConfig?) {
            }
        })
        if (IIIlIl1I1l.I1II1111ll(6761)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
    }
    // region 阅读完成 Native 广告逻辑

    /**
     * 阅读完成后的 Native 广告
     * 主广告为空时使用备用 Native 广告，均为空时隐藏容器
     */
    fun requestNativeAd(activity: Activity?, container: ViewGroup?) {
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))

        val tracker = AdTracker(SceneId.SCENE_READ_COMPLETE_NATIVE)
        GameJudge.trackEnter(tracker, MainApplication.getContext()!!)

        // An unusable activity aborts the tracker and hides the container, so no empty slot
        // remains.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            GameJudge.trackAbort(tracker, MainApplication.getContext()!!)
            container?.setVisibility(View.GONE)
            return
        }

        // With the SDK ready the slot is hidden and no pass, load or fill is tracked.
        if (SdkEntry.isReady()) {
            container?.setVisibility(View.GONE)
            return
        }

        GameJudge.trackPass(tracker, MainApplication.getContext()!!)
        GameJudge.trackLoad(tracker, MainApplication.getContext()!!)

        // Plays the same role as fallbackFound in requestLevelAd: once a fallback is shown, a late
        // primary load is dropped.
        val fallbackShown = Ref.BooleanRef()
        val placement = Migration.readCompleteNative()
        val ad = ServiceLocator.getRequestBuilder().loadAd(activity, placement, object : AdLoadCallback {
            override fun onAdLoaded(loadedAd: AdConfig) {
                // 备用广告已展示时不再展示主广告
                if (fallbackShown.element) {
                    return
                }
                GameJudge.trackFill(tracker, MainApplication.getContext()!!, loadedAd.getAdUnitId(), 1)
                // A late primary is tracked with fill rank 1, like a primary returned
                // synchronously.
                showNativeAd(activity, loadedAd, container, tracker)
            }
        })
        if (ad == null) {
            val fallbackPlacement = Migration.fallbackNative()
            val fallbackAd = ServiceLocator.getRequestBuilder().loadAd(activity, fallbackPlacement, null)
            // Set before rendering, so a primary arriving afterwards returns early in onAdLoaded.
            fallbackShown.element = fallbackAd != null

            if (fallbackShown.element) {
                AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
                GameJudge.trackFill(tracker, MainApplication.getContext()!!, fallbackAd.getAdUnitId(), 2)
                showNativeAd(activity, fallbackAd, container, tracker)
            } else {
                // Neither placement returned an ad, so the container is hidden and no fill is
                // tracked.
                container?.setVisibility(View.GONE)
            }
        } else {
            AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
            GameJudge.trackFill(tracker, MainApplication.getContext()!!, ad.getAdUnitId(), 1)
            showNativeAd(activity, ad, container, tracker)
        }
        if (I111lIl11I.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 194239787L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Shared renderer for showInGroup and both branches of requestNativeAd. It aborts the tracker
     * and hides the container if the activity became unusable in the meantime.
     */
    private fun showNativeAd(activity: Activity?, ad: AdConfig, container: ViewGroup?, request: AdTracker) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            GameJudge.trackAbort(request, MainApplication.getContext()!!)
            container?.visibility = View.GONE
            return
        }

        // A default NativeAdStyle is used, so every native ad shown here is rendered with the same
        // style.
        val config = NativeAdStyle()
        val view = ServiceLocator.getRequestBuilder().renderView(activity, ad, config, object : AdShowListener {
            override fun onAdShown(shownAd: AdConfig?) {}
            override fun onAdFailed(shownAd: AdConfig?, code: Int) {}

            // Closing the ad hides the whole container. Shown and failed events change nothing.
            override fun onAdClosed(shownAd: AdConfig?) {
                container?.visibility = View.GONE
            }
        })

        // A null view or null container leaves the container untouched. Otherwise removeAllViews
        // ensures the container holds only the newest ad view.
        if (view != null && container != null) {
            container.setVisibility(View.VISIBLE)
            container.removeAllViews()
            container.addView(view)
        }
    }
    // endregion
    // endregion
}
