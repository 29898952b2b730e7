/*
 * Loads and shows interstitial ads through the Google Mobile Ads InterstitialAd API for one
 * primary ad unit and an optional fallback ad unit. loadInterstitial decides which units to
 * request. loadAd sends each request and passes the result to InterstitialLoadCallback along with
 * this controller, and newWrapper packages a loaded ad as an AdConfig. showAd later unwraps that
 * AdConfig, attaches the listeners and shows the ad, and onPaidEvent passes each revenue value on
 * to several sinks. showAd can only show something once loading has produced an
 * InterstitialAdWrapper.
 */
package app.ads.appopen

import app.ads.appopen.FullScreenAdListener as InterstitialHelper

import ad.revenue.tracking.AdRevenueLogger
import ads.loader.InterstitialAdWrapper
import ads.mediation.AdRefreshConfig
import android.app.Activity
import android.content.Context
import android.media.content.DebugFlags
import android.text.TextUtils
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.ads.listener2.AdCallback
import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import app.ui.callbacks.ActivityKeyHandler as InterstitialContract
import app.ads.LogConfigRegistry
import app.logging2.Logger
import app.service.locator.AdEventTracker
import app.crypto.xor.StringDecoder
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.io.CharConversionException
import java.io.IOException
import java.io.SyncFailedException
import java.net.SocketTimeoutException
import java.security.UnrecoverableKeyException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertStoreException
import java.security.cert.CertificateExpiredException

/**
 * adUnitId is the primary unit and is also copied into every wrapper built here. fallbackAdUnitId
 * may be null or empty, and then only the primary can be requested.
 */
class InterstitialAdController(
    private val adUnitId: String,
    private val fallbackAdUnitId: String?
) : InterstitialContract {

    /**
     * adType picks the slots: 1 requests the primary, 2 the fallback, 3 both with the fallback
     * first, and any other value requests nothing. For example, adType 2 with an empty fallback
     * sends no request and invokes no callback.
     */
    override fun loadInterstitial(context: Context, adType: Int, callback: AdCallback?) {
        Logger.debug(
            StringDecoder.decode(byteArrayOf()) + adType
                + StringDecoder.decode(byteArrayOf()) + adUnitId
                + StringDecoder.decode(byteArrayOf()) + fallbackAdUnitId)
        // Load fallback interstitial ad if available
        if (!TextUtils.isEmpty(fallbackAdUnitId) && (adType == 2 || adType == 3)) {
            // The isEmpty check above is also true for null, so the !! here cannot fail. The
            // fallback is always tagged as slot type 2.
            loadAd(fallbackAdUnitId!!, 2, context, callback)
        }
        // Load primary interstitial ad
        if (adType == 1 || adType == 3) {
            loadAd(adUnitId, 1, context, callback)
        }
    }

    /**
     * Each call is an independent request, so with adType 3 the callback may be answered once per
     * unit.
     */
    private fun loadAd(unitId: String, adType: Int, context: Context, callback: AdCallback?) {
        // When this check fails, no request is made and the caller hears of it only through
        // onError with code 10035. A null callback therefore leaves the skipped load silent.
        if (!AdRefreshConfig.isFeatureEnabled(1.toByte(), 2)) {
            Logger.debug(StringDecoder.decode(byteArrayOf()))
            callback?.onError(
                unitId,
                adType,
                10035,
                StringDecoder.decode(byteArrayOf()))
            if (Il11II1llI.Il1IIlI1II(290300543L)) {
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // Every call builds a fresh default AdRequest, and the result arrives asynchronously in
        // InterstitialLoadCallback.
        InterstitialAd.load(
            context,
            unitId,
            AdRequest.Builder().build(),
            InterstitialLoadCallback(unitId, adType, callback, this))
    }

    @Throws(SocketTimeoutException::class, UnrecoverableKeyException::class)
    override fun showAd(activity: Activity, adWrapper: AdConfig, callback: AdListener2?) {
        // A missing AdConfig, or one that is not an InterstitialAdWrapper, yields null here and is
        // reported as error 10011 instead of being thrown.
        val interstitialAd = getInterstitialAd(adWrapper)
        if (interstitialAd == null) {
            callback?.onError(
                10011,
                StringDecoder.decode(byteArrayOf()))
        } else {
            // Both listeners are attached before show(), so events fired during display reach
            // them.
            interstitialAd.setOnPaidEventListener { adValue ->
                onPaidEvent(adWrapper, callback, activity, adValue)
            }
            interstitialAd.setFullScreenContentCallback(InterstitialHelper(callback))
            val debugConfig = LogConfigRegistry.getInstance().debugConfig
            if (debugConfig != null) {
                val flagStore = debugConfig.flagStore
                if (flagStore != null) {
                    // Immersive mode is set only when debugConfig and its flagStore both exist,
                    // and the flag defaults to false. Otherwise the ad keeps its current setting.
                    interstitialAd.setImmersiveMode(
                        flagStore.getFlag(StringDecoder.decode(byteArrayOf()), false))
                }
            }
            interstitialAd.show(activity)
            adWrapper.markShown()
        }
        // This check runs after either branch, so it can throw even after the ad was shown or the
        // error was reported.
        if (IIll1llI1l.Il1IIlI1II(5815)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(CharConversionException::class, SyncFailedException::class)
    private fun onPaidEvent(
        adWrapper: AdConfig,
        callback: AdListener2?,
        activity: Activity,
        adValue: AdValue
    ) {
        if (LogHelper.logInfoMessage(StringDecoder.decode(byteArrayOf()))) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        // valueMicros is in millionths of the currency unit, so 1500000 with USD means 1.50.
        val valueMicros = adValue.valueMicros
        val currencyCode = adValue.currencyCode
        val precisionType = adValue.precisionType
        Logger.logTagged(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + valueMicros
                + StringDecoder.decode(byteArrayOf())
                + precisionType + StringDecoder.decode(byteArrayOf())
                + currencyCode)
        // The wrapper records the figures first. The listener, the event tracker (tagged 2),
        // AdRevenueLogger and the optional revenue reporter then receive the same values, in that
        // order.
        adWrapper.recordValueMicros(valueMicros)
        adWrapper.recordCurrencyCode(currencyCode)
        adWrapper.recordPrecisionType(precisionType)
        callback?.onPaid(valueMicros, precisionType, currencyCode)
        AdEventTracker.getInstance().trackRevenue(valueMicros, currencyCode, 2)
        AdRevenueLogger().log(adValue)
        val debugConfig = LogConfigRegistry.getInstance().debugConfig
        if (debugConfig != null) {
            val revenueReporter = debugConfig.revenueReporter
            if (revenueReporter != null) {
                revenueReporter.reportRevenue(activity.application, valueMicros, currencyCode)
            }
        }
    }

    @Throws(IOException::class)
    private fun getInterstitialAd(adWrapper: AdConfig?): InterstitialAd? {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 212442429L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        // Any failure of the cast, including a null adWrapper, is caught and printed, so callers
        // get null instead.
        val wrapper: InterstitialAdWrapper? = try {
            adWrapper as InterstitialAdWrapper
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return wrapper?.interstitialAd
    }

    @Throws(CertPathBuilderException::class, CertificateExpiredException::class)
    private fun refactorNewWrapper(
        ad: InterstitialAd,
        unitId: String,
        type: Int
    ): AdConfig {
        // The controller's adUnitId fills the first two id slots, while unitId and type record
        // which request produced the ad.
        val wrapper: AdConfig = InterstitialAdWrapper(
            ad,
            adUnitId,
            adUnitId,
            unitId,
            type)
        if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 5297)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        return wrapper
    }

    companion object {
        // Wraps a loaded ad on behalf of InterstitialLoadCallback
        @JvmStatic
        @Throws(
            NoSuchFieldException::class,
            CertPathBuilderException::class,
            CertStoreException::class,
            CertificateExpiredException::class)
        fun newWrapper(
            controller: InterstitialAdController,
            ad: InterstitialAd,
            unitId: String,
            type: Int
        ): AdConfig {
            if (ThrowingLogChecks.throwIllegalThread(9550)) {
                throw CertStoreException(StringDecoder.decode(byteArrayOf()))
            }
            // Construction is delegated to the private refactorNewWrapper. The check after it can
            // still throw and discard a wrapper that was already built.
            val wrapper = controller.refactorNewWrapper(ad, unitId, type)
            if (DebugFlags.violatesSumSquareHuge(234973771L)) {
                throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
            }
            return wrapper
        }
    }
}
