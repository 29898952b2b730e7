/*
 * Routes a rewarded-ad placement to one of two handlers, chosen once at construction from the
 * placement's mediation type, and forwards loading and showing to it. Loading passes the context,
 * bid id and callback straight through. Showing checks the weakly held activity, calls
 * markShowing, then wraps the listener in a lifecycle reporter bound to the application.
 * Availability is a boolean read from the shared log-config registry's flag store.
 */
package ads.mediation.adapter

import android.app.Activity
import android.app.Application
import android.content.Context
import android.media.content.IIl1l1IllI
import android.media.content.DebugLog
import android.support.v4.graphics.drawable.DebugGuards
import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import app.activity.callback.ActivityDispatcher
import ads.mediation.adapter.NotificationReminderTask as PlaceRequestQueue
import ads.mediation.adapter.AdLifecycleReporter as AdEventCallback
import app.ads.LogConfigRegistry
import app.ads.appopen.RewardedAdController
import app.ads.max.RewardedAdManager
import app.logging2.Logger
import app.resources.AdPlacement
import app.ui.callbacks.ActivityLockHandler as RewardHandler
import app.ads.model.AdConfig
import app.ads.listener2.AdCallback
import app.ads.listener2.AdListener2
import app.crypto.xor.StringDecoder
import java.io.StreamCorruptedException
import java.lang.ref.WeakReference
import java.security.cert.CertStoreException

/**
 * 通用中介适配层 — 渠道无关的入口。
 *
 * 根据 [AdPlacement.getMediationType] 的值选择委托：
 * - 1：委托给 [RewardedAdController]。
 * - 2：委托给 [RewardedAdManager]。
 * - 其他：默认 [RewardedAdController]。
 */
class MediationAdapter(placement: AdPlacement) : PlaceRequestQueue(placement), ActivityDispatcher {
    /**
     * Only the RewardedAdManager branch omits highPlaceId; both controller branches pass it, so
     * type 7, like type 1, gets a controller with the high place id.
     */
    private val delegate: RewardHandler = when (placement.mediationType) {
        1 -> RewardedAdController(getAdUnitId(), placement.highPlaceId)
        2 -> RewardedAdManager(getAdUnitId())
        else -> RewardedAdController(getAdUnitId(), placement.highPlaceId)
    }
    override fun loadAd(context: Context?, bidId: Int, callback: AdCallback?) {
        if (DebugFlags.isModFourHalfOddLongC(4149)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        // context!! throws NullPointerException on a null context before the delegate is reached,
        // even though the signature accepts null.
        delegate.load(context!!, bidId, callback)
    }

    override fun isAvailable(): Boolean {
        if (DebugGuards.logVerboseCount(6311)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        // Yields false when the flag store is null or the key is absent.
        return LogConfigRegistry.getInstance().config().flagStore()?.getBoolean(StringDecoder.decode(byteArrayOf()), false) ?: false
    }

    override fun dispatchToActivity(activityRef: WeakReference<Activity>?, config: AdConfig, listener: AdListener2?) {
        if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(byteArrayOf()))) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        // The activity is resolved once, so the null check, the isFinishing check and the show
        // call all act on the same instance.
        val activity: Activity? = activityRef?.get()
        if (activity != null && !activity.isFinishing) {
            val app: Application = activity.application
            // markShowing is called before delegate.show, so it happens even if show throws.
            markShowing(activityRef, config)
            delegate.show(activity, config, AdEventCallback(app, this, activity, config, listener))
            if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(byteArrayOf()), 1422)) {
                throw CertStoreException(StringDecoder.decode(byteArrayOf()))
            }
        } else {
            Logger.verbose(StringDecoder.decode(byteArrayOf()))
            // 10010：Activity 不可用，无法展示
            listener?.onError(10010, StringDecoder.decode(byteArrayOf()))
        }
    }

    fun getDelegate(): RewardHandler = delegate

    companion object {
        @JvmStatic
        fun getDelegate(adapter: MediationAdapter): RewardHandler {
            if (DebugLog.logWarnValue(169552103L)) {
                throw CertStoreException(StringDecoder.decode(byteArrayOf()))
            }
            return adapter.delegate
        }
    }
}
