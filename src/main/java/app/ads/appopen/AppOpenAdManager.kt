/*
 * Loads App Open ads from a primary and an optional fallback ad unit, and later shows one of them.
 * loadAd chooses which units to request based on priority. loadAdUnit sends each request with an
 * AppOpenLoadCallback that holds this manager, and buildAdWrapper turns a loaded ad into an
 * AppOpenAdWrapper config. showAd takes such a config, unwraps the AppOpenAd, attaches revenue and
 * full-screen callbacks, and shows it.
 */
package app.ads.appopen

import ad.revenue.tracking.AdRevenueLogger
import ads.loader.AppOpenAdWrapper
import ads.mediation.AdRefreshConfig
import android.accounts.utils.I1lllI11II
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.III1Il1II1
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import app.ads.LogConfigRegistry
import app.logging2.Logger
import app.service.locator.AdEventTracker
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import app.ads.listener2.AdCallback
import app.ads.model.AdConfig
import adapi.ads.model.callback.SceneListener
import app.ui.callbacks.ActivityViewHandler as ComponentResult
import java.security.DigestException
import java.security.cert.CertificateExpiredException
import java.util.concurrent.CancellationException
import app.crypto.xor.StringDecoder

/**
 * App Open 广告管理器
 * 实现 ComponentResult 接口：load 加载广告，show 展示广告。
 */
class AppOpenAdManager(
    private val adUnitId: String,
    private val fallbackAdUnitId: String?
) : ComponentResult {

    /**
     * Priority 1 loads only the primary unit, 2 only the fallback, and 3 both, with the fallback
     * requested first. The fallback is tagged priority 2 and the primary 1, whatever value was
     * passed in. Any other priority, or 2 with an empty fallback, starts no load and never calls
     * the callback.
     */
    override fun loadAd(
        context: Context,
        adPriority: Int,
        callback: AdCallback?
    ) {
        Logger.debug(StringDecoder.decode(byteArrayOf()) + adPriority + StringDecoder.decode(byteArrayOf()) + adUnitId + StringDecoder.decode(byteArrayOf()) + fallbackAdUnitId)

        // 优先级为 2 或 3 且配置了备用广告单元时，加载备用广告单元
        if (!TextUtils.isEmpty(fallbackAdUnitId)) {
            if (adPriority == 2 || adPriority == 3) {
                loadAdUnit(
                    fallbackAdUnitId!!,
                    2,
                    context,
                    callback
                )
            }
        }

        // 优先级为 1 或 3 时，加载主广告单元
        if (adPriority == 1 || adPriority == 3) {
            loadAdUnit(
                adUnitId,
                1,
                context,
                callback
            )
        }
    }

    private fun loadAdUnit(
        unitId: String,
        priority: Int,
        context: Context,
        callback: AdCallback?
    ) {
        // When the feature check fails, no request is made and the callback gets error 10035 with
        // the unit id and priority tag.
        if (!AdRefreshConfig.isFeatureEnabled(1.toByte(), 1)) {
            Logger.debug(StringDecoder.decode(byteArrayOf()))
            callback?.onLoadError(unitId, priority, 10035, StringDecoder.decode(byteArrayOf()))
            return
        }

        val request = AdRequest.Builder().build()

        // Each request is portrait-only and uses a fresh default AdRequest, and its result arrives
        // later in AppOpenLoadCallback.
        AppOpenAd.load(
            context,
            unitId,
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            AppOpenLoadCallback(unitId, priority, callback, this)

        )
    }


    override fun showAd(
        activity: Activity,
        adConfig: AdConfig,
        viewGroup: ViewGroup,
        listener: SceneListener?
    ) {
        if (I1lllI11II.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 340352361L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        val appOpenAd: AppOpenAd? = extractAd(adConfig)
        // A config that holds no ad ends here with error 10011, and nothing is shown.
        if (appOpenAd == null) {
            listener?.onError(10011, StringDecoder.decode(byteArrayOf()))
        } else {
            appOpenAd.setOnPaidEventListener(OnPaidEventListener { value: AdValue ->
                onPaidEvent(
                    adConfig,
                    listener,
                    activity,
                    value
                )
            })
            appOpenAd.setFullScreenContentCallback(FullScreenAdListener(listener))

            appOpenAd.show(activity)
            // The config is marked shown as soon as show returns, without waiting for any
            // full-screen callback.
            adConfig.markShown()
        }
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 720631210L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }


    private fun extractAd(config: AdConfig): AppOpenAd? {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 254070700L)) {
            Log.v(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            return null
        }
        // A config that is not an AppOpenAdWrapper fails the cast, has its stack trace printed and
        // becomes null, which leads to the 10011 error rather than a crash.
        val appOpenAdWrapper: AppOpenAdWrapper? = try {
            config as AppOpenAdWrapper
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val appOpenAd: AppOpenAd? = appOpenAdWrapper?.appOpenAd
        if (IIll1llI1l.Ill1lIIlIl(6894)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        return appOpenAd

    }

    private fun wrapAd(
        appOpenAd: AppOpenAd,
        adUnitId: String,
        priority: Int
    ): AdConfig {
        if (LogGate.gateVerboseLong(296923929L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        // The first two arguments are the manager's primary unit id, while the third is the unit
        // the ad actually came from, so a fallback load gives different values.
        return AppOpenAdWrapper(appOpenAd, this.adUnitId, this.adUnitId, adUnitId, priority)
    }

    /** Wraps a loaded ad on behalf of [AppOpenLoadCallback]. */
    fun buildAdWrapper(appOpenAd: AppOpenAd, adUnitId: String, priority: Int): AdConfig =
        wrapAd(appOpenAd, adUnitId, priority)

    companion object {
        // Revenue is copied into the config and then passed to the scene listener, to the shared
        // AdEventTracker with a final argument of 1, and to a new AdRevenueLogger. valueMicros is
        // in millionths of the currency unit, so 1500 means 0.0015.
        private fun onPaidEvent(
            adConfig: AdConfig,
            adListener: SceneListener?,
            activity: Activity,
            value: AdValue
        ) {
            val valueMicros = value.getValueMicros()
            val currencyCode = value.getCurrencyCode()
            val precisionType = value.getPrecisionType()
            Logger.verbose(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()) + valueMicros +
                        StringDecoder.decode(byteArrayOf()) + precisionType +
                        StringDecoder.decode(byteArrayOf()) + currencyCode
            )
            adConfig.setValueMicros(valueMicros)
            adConfig.setCurrencyCode(currencyCode)
            adConfig.setPrecisionType(precisionType)
            adListener?.onAdValue(valueMicros, precisionType, currencyCode)
            AdEventTracker.getInstance().trackRevenue(valueMicros, currencyCode, 1)
            AdRevenueLogger().trackAdValue(value)

            // The chained null checks skip this report when no debug config or analytics object is
            // registered.
            LogConfigRegistry.instance().debugConfig()?.analytics()?.reportPaid(
                activity.getApplication(), valueMicros, currencyCode
            )
        }
    }
}
