/*
 * Loads and shows Google Mobile Ads rewarded ads for a primary ad unit and an optional fallback
 * unit. loadAd picks which units to request from the id type and starts one RewardedAd.load per
 * chosen unit, each reporting through a RewardedLoadCallback that holds this controller, the unit
 * id and its type. A loaded ad is meant to be packaged through wrapAd into a RewardedAdWrapper,
 * and showAd later unwraps that same wrapper to display it. While the ad is on screen, paid events
 * are copied into the AdResult and fanned out to the listener and several revenue trackers, and
 * reward events go to the listener.
 */
package app.ads.appopen

import ad.revenue.tracking.AdRevenueLogger
import ads.loader.RewardedAdWrapper
import android.app.Activity
import android.content.Context
import android.media.content.ConditionalLogger
import android.text.TextUtils
import androidx.core.location.Il1l11I11I
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.ThreadGate
import app.ads.EventReporter
import app.ads.listener2.AdResult
import adapi.ads.model.callback.LoadCallback
import adapi.ads.model.callback.SceneListener
import app.ui.callbacks.ActivityLockHandler as RewardHandler
import ads.mediation.AdRefreshConfig as AdSwitch
import app.logging2.Logger
import app.service.locator.AdEventTracker
import app.crypto.xor.StringDecoder
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import java.io.CharConversionException
import java.io.InvalidObjectException
import java.io.SyncFailedException
import java.security.InvalidKeyException
import java.security.KeyManagementException
import java.security.cert.CertificateNotYetValidException

/**
 * 激励视频（Rewarded Ad）控制器
 *
 * 功能说明：
 * 1. 加载激励视频广告（支持主ID和备用ID）
 * 2. 展示激励视频并处理奖励回调
 * 3. 收益追踪和事件上报
 * 4. 实现 RewardHandler 接口
 *
 * @property adUnitId 主广告单元ID
 * @property fallbackAdUnitId 备用广告单元ID（可选）
 */
class RewardedAdController(
    private val adUnitId: String,
    private val fallbackAdUnitId: String?
) : RewardHandler {

    /**
     * 加载激励视频广告
     * 根据ID类型决定加载哪些广告ID
     */
    @Throws(SyncFailedException::class)
    override fun loadAd(context: Context, idType: Int, callback: LoadCallback?) {
        Logger.debug("${StringDecoder.decode(byteArrayOf())}$idType${StringDecoder.decode(byteArrayOf())}$adUnitId${StringDecoder.decode(byteArrayOf())}$fallbackAdUnitId")

        // 如果有备用ID且配置允许，则加载备用广告
        if (!TextUtils.isEmpty(fallbackAdUnitId) && (idType == 2 || idType == 3)) {
            // Type 2 loads the fallback only and type 3 loads both, with the fallback requested
            // first; an empty or null fallback id is skipped rather than loaded. Both loads share
            // one callback, so with type 3 it can receive two results.
            loadRewardedAd(fallbackAdUnitId!!, 2, context, callback)
        }

        // 如果配置允许加载主广告单元
        if (idType == 1 || idType == 3) {
            // Any type other than 1, 2 or 3 loads nothing and calls no callback.
            loadRewardedAd(adUnitId, 1, context, callback)
        }

        if (ConditionalLogger.logLongInfo(516)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 加载单个激励视频广告
     *
     * @param id 广告单元ID
     * @param idType ID类型（1=主，2=备用）
     * @param context 上下文
     * @param callback 加载回调
     */
    private fun loadRewardedAd(id: String, idType: Int, context: Context, callback: LoadCallback?) {
        // When the switch is off, no request is made and the callback gets error code 10035 with
        // the same unit id and type, so the caller still hears back once per requested unit.
        if (!AdSwitch.isEnabled(1.toByte(), 3)) {
            Logger.debug(StringDecoder.decode(byteArrayOf()))
            callback?.onError(id, idType, 10035, StringDecoder.decode(byteArrayOf()))
            return
        }
        val adRequest = AdRequest.Builder().build()

        // Loading is asynchronous; the result arrives in RewardedLoadCallback, which carries the
        // id and type so the ad can later be wrapped with them.
        RewardedAd.load(context, id, adRequest, RewardedLoadCallback(callback, this, id, idType))
    }

    /**
     * 展示激励视频广告
     *
     * @param activity 目标Activity
     * @param adResult 广告结果包装
     * @param listener 场景监听器
     */
    @Throws(
        CharConversionException::class,
        InvalidObjectException::class,
        InvalidKeyException::class,
        KeyManagementException::class
    )
    override fun showAd(activity: Activity, adResult: AdResult?, listener: SceneListener?) {
        if (Il1l11I11I.III111l111(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }

        // A null result yields null here, so the listener gets error code 10011 instead of a
        // crash.
        val rewardedAd = unwrapAd(adResult)
        if (rewardedAd == null) {
            listener?.onError(10011, StringDecoder.decode(byteArrayOf()))
        } else {
            // 设置沉浸模式
            val immersiveMode = adResult?.isImmersive ?: false
            rewardedAd.setImmersiveMode(immersiveMode)

            // 设置付费事件监听，追踪收益
            rewardedAd.onPaidEventListener = OnPaidEventListener { adValue: AdValue ->
                val preciseRevenue = adValue.valueMicros
                val currency = adValue.currencyCode
                val revenuePrecisionTypeInt = adValue.precisionType
                Logger.verbose(
                    StringDecoder.decode(byteArrayOf()),
                    "${StringDecoder.decode(byteArrayOf())}$preciseRevenue${StringDecoder.decode(byteArrayOf())}$revenuePrecisionTypeInt${StringDecoder.decode(byteArrayOf())}$currency"
                )

                // 记录收益到广告结果
                adResult?.setRevenueMicros(preciseRevenue)
                // Saving currency and precision next to the micros keeps the AdResult's revenue
                // fields consistent for later readers.
                adResult?.setCurrencyCode(currency)
                adResult?.setPrecisionType(revenuePrecisionTypeInt)

                // 汇报收益
                listener?.onPaid(preciseRevenue, revenuePrecisionTypeInt, currency)

                // 追踪广告事件
                AdEventTracker.getInstance().track(preciseRevenue, currency, 3)

                // 广告收益日志上报
                AdRevenueLogger().trackAdValue(adValue)

                // 使用统一的收益事件跟踪器
                val currentResponse = EventReporter.getInstance().currentResponse()
                // Only reported when a current response exists and it carries a revenue tracker;
                // otherwise this step is silently skipped.
                currentResponse?.revenueTracker?.let { tracker ->
                    tracker.trackRevenue(activity.application, preciseRevenue, currency)
                }
            }
            // 设置全屏内容回调
            rewardedAd.fullScreenContentCallback = FullScreenAdCallback(listener)

            // 展示广告并设置奖励回调
            rewardedAd.show(activity) { rewardItem: RewardItem ->
                // 通知奖励监听器
                listener?.onReward(rewardItem.amount, rewardItem.type)

                if (ThreadGate.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
                    throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
                }
            }

            // 标记为已展示
            adResult?.markShown()
        }

        if (lI1lI11Ill.Il1IIlI1II(680177658L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 从 AdResult 中解包激励视频对象
     */
    private fun unwrapAd(adResult: AdResult?): RewardedAd? {
        val rewardedAdWrapper =
            try {
                // A wrong subtype throws ClassCastException and a null result throws
                // NullPointerException; both are caught here, turning every such case into a null
                // ad.
                adResult as RewardedAdWrapper
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        // The wrapper itself may also hold no ad, which gives null as well.
        return rewardedAdWrapper?.getRewardedAd()
    }

    /**
     * 将 RewardedAd 包装为 AdResult
     */
    fun wrapAd(ad: RewardedAd, id: String, idType: Int): AdResult {
        // The last two arguments keep the unit id and type the ad was actually loaded under, so an
        // ad from the fallback unit keeps type 2.
        return RewardedAdWrapper(ad, adUnitId, adUnitId, id, idType)
    }
}
