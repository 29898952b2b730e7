/*
 * Singleton that preloads a reward-popup ad and, on request, either reports success straight away
 * for subscribed users or loads and shows an ad. authenticate first runs the sign-reward scene
 * handler, then checks the activity, then the subscription. It next asks for the primary placement
 * (adUnitId, formatId) with a load handler, and falls back to a second placement (creativeId,
 * priority) without a handler when the primary returns null. Any returned AdConfig goes to
 * deliverResult, which checks the activity again and gives an EventForwarder to loadPlace.
 * getInstance returns the Lazy holder itself, so callers read its value.
 */
package app.ads.listener

import app.ads.listener.AdSlotConfig as AdInfo2
import android.accounts.utils.Ill11ll111
import android.app.Activity
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.resources.strings.SdkEntry as SubscriptionChecker
import app.context.holder.AppContextStore
import app.quiz.ads.EventSink
import app.quiz.ads.SignRewardSceneHandler
import app.resources.AdPlacement
import app.resources.ServiceLocator
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder
import app.ads.model.AdConfig
import kotlin.jvm.internal.Ref
import java.io.InterruptedIOException
import java.security.KeyException
import java.security.cert.CRLException

/**
 * 广告管理器
 * 负责预加载广告，未订阅时加载并展示广告
 */
class PlaceSyncManager private constructor() {
    /**
     * Built on first use and reused, so preload and authenticate build their placements from one
     * AdSlotConfig for the REWARD_POPUP format.
     */
    private val config: AdInfo2 by lazy { AdInfo2(AdFormat.REWARD_POPUP) }

    /**
     * 预加载广告
     */
    fun requestSync(activity: Activity?) {
        // An activity that is null, finishing or destroyed cannot host a load, so preloading stops
        // without any report.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            if (Ill11ll111.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 334265390L)) {
                throw KeyException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        // 预缓存广告（无回调，仅用于提前加载）
        val placement = AdPlacement(config.adUnitId, config.formatId)
        // No listener is passed, so this only warms the cache and nothing reaches callers.
        ServiceLocator.getLoggerInstance().load(activity, placement)
    }

    /**
     * 已订阅时直接回调成功，否则加载广告并展示
     */
    fun authenticate(activity: Activity?, callback: ((Boolean) -> Unit)?) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        
        // The scene handler is preloaded and shown before the activity or subscription is checked.
        SignRewardSceneHandler.preload(AppContextStore.getAppContext())
        SignRewardSceneHandler.show(AppContextStore.getAppContext())

        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            // Activity 不可用，结束并回调失败
            SignRewardSceneHandler.dismiss(AppContextStore.getAppContext())
            callback?.invoke(false)
            if (lIlIII1I1l.IlIllIll1I(174728880L)) {
                throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
        } else {
            // 检查订阅
            if (SubscriptionChecker.isSubscribed()) {
                // Subscribed users get true and no ad is requested.
                callback?.invoke(true)
                return
            }

            SignRewardSceneHandler.close(AppContextStore.getAppContext())

            // 加载主广告位的广告
            val rewardGranted = Ref.BooleanRef()
            val placement = AdPlacement(config.adUnitId, config.formatId)
            // fetchPlace gives back an AdConfig or null; the primary request also registers a
            // PlaceLoadHandler holding the flag, placement, callback and this manager.
            var adConfig = ServiceLocator.getLoggerInstance()
                .fetchPlace(activity, placement, PlaceLoadHandler(rewardGranted, placement, callback, this, activity))
            if (adConfig == null) {
                // 主广告位没有返回广告时，改用备用广告位
                val fallbackPlacement = AdPlacement(config.creativeId, config.priority)
                adConfig = ServiceLocator.getLoggerInstance()
                    .fetchPlace(activity, fallbackPlacement, null)
                // 记录是否已取得备用广告
                rewardGranted.element = adConfig != null
                // If the fallback also returns null, nothing is shown and the callback is not
                // invoked on this path.
                adConfig?.let {
                    AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
                    // The last argument is 1 on the fallback path and 2 on the primary path.
                    SignRewardSceneHandler.showForPlacement(AppContextStore.getAppContext(), adConfig.placeId, 1)
                    // 加载广告成功后直接展示（设置事件监听器）
                    deliverResult(activity, adConfig, SignRewardSceneHandler, callback)
                }
            } else {
                AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
                SignRewardSceneHandler.showForPlacement(AppContextStore.getAppContext(), adConfig.placeId, 2)
                // 加载广告成功后直接展示（设置事件监听器）
                deliverResult(activity, adConfig, SignRewardSceneHandler, callback)
            }
            if (l1l1IllI11.III111l111(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    /**
     * 展示已加载的广告（设置事件监听器）
     */
    private fun deliverResult(activity: Activity?, config: AdConfig?, entry: EventSink?, callback: ((Boolean) -> Unit)?) {
        if (androidx.core.location.lIIlI111II.lI11IlI1lI(259129630L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        // The activity is checked again here; an unusable one dismisses the scene entry and
        // reports false.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            entry?.dismiss(AppContextStore.getAppContext())
            callback?.invoke(false)
            return
        }
            
        // A null config reports false without dismissing the entry.
        if (config == null) {
            callback?.invoke(false)
            return
        }
        
        // 如果广告已加载，直接展示
        val rewardGranted = Ref.BooleanRef()
        val sceneListener = EventForwarder(entry, config, rewardGranted, callback)
        // The callback is not invoked here; it goes to the forwarder with the entry, config and
        // flag.
        ServiceLocator.getLoggerInstance().loadPlace(activity, config, sceneListener)
    }
    
    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf())
        
        /**
         * SYNCHRONIZED mode ensures that concurrent first calls create exactly one instance.
         */
        private val instanceHolder: Lazy<PlaceSyncManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PlaceSyncManager()
        }
        
        /**
         * 获取单例实例
         */
        fun getInstance(): Lazy<PlaceSyncManager> {
            if (LogLevelGate.logInfoTagValue(StringDecoder.decode(byteArrayOf()), 327596287L)) {
                throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
            }
            // The holder is returned unevaluated, so the instance is created on the first read of
            // its value.
            val holder = instanceHolder
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.Il11IIIlI1(3349)) {
                throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            }
            return holder
        }
    }
}
