/*
 * Routes pray-details ad events to one of two trackers, native or banner. activeLoader is the
 * shared state: it starts on the native tracker and switchLoader swaps it, so every reporting
 * method goes to whichever tracker was chosen last, while loadNativeAd always starts the native
 * one. Several methods run a check first and throw without reporting when it returns true. Some
 * check again after reporting, so an exception from them arrives after the event was already sent.
 */
package app.ads.scene

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import android.accounts.utils.IIIlIl1I1l
import android.content.Context
import android.media.content.DebugLog
import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.I111I11Ill
import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import java.security.KeyException
import java.security.KeyManagementException
import java.security.ProviderException
import java.security.cert.CertPathValidatorException
import app.crypto.xor.StringDecoder

object AdManager {
    private val nativeAdLoader = AdTracker(SceneId.SCENE_PRAY_DETAILS_NATIVE)
    private val bannerAdLoader = AdTracker(SceneId.SCENE_PRAY_DETAILS_BANNER)

    // Loader used by the reporting calls; chosen by switchLoader.
    private var activeLoader: AdTracker = nativeAdLoader
    /**
     * Always starts the native tracker, whatever switchLoader has chosen.
     */
    fun loadNativeAd(ctx: Context, placement: String) {
        nativeAdLoader.start(ctx, placement)
    }

    @JvmStatic
    fun switchLoader(ctx: Context, useBanner: Boolean) {
        if (DebugLog.logListSizes(StringDecoder.decode(byteArrayOf()), 6979)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // The field is set before complete is called, so that call and every later one hit the new
        // tracker; e.g. switchLoader(ctx, true) followed by showAd(ctx) cancels on the banner
        // tracker.
        activeLoader = if (useBanner) bannerAdLoader else nativeAdLoader
        activeLoader.complete(ctx)
    }
    @JvmStatic
    fun showAd(ctx: Context) {
        // Despite its name, this reports a cancel on the active tracker.
        activeLoader.cancel(ctx)
    }
    @JvmStatic
    fun loadAd(ctx: Context, source: String, price: Int) {
        if (LogGate.gateInfoStringLongAltThree(StringDecoder.decode(byteArrayOf()), 265072252L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        // Source and price go to reportError, not to a load call.
        activeLoader.reportError(ctx, source, price)
    }
    @JvmStatic
    fun displayAd(ctx: Context, source: String) {
        if (l1l1IllI11.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 193023389L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        // If the check below throws, this load has already been reported.
        activeLoader.reportLoad(ctx, source)
        if (llIl1lII1I.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 230533905L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }
    @JvmStatic
    fun dismissAd(ctx: Context, source: String) {
        // Reports a click, not a dismissal, on the active tracker.
        activeLoader.reportClick(ctx, source)
    }
    @JvmStatic
    fun refreshAd(ctx: Context) {
        if (LevelGatedLogger.warnLong(400113616L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // Event code 8 goes out with no source or placement, while the 10 and 11 calls below also
        // carry source and placementId.
        activeLoader.logEvent(ctx, 8)
        if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 3717)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
    }
    @JvmStatic
    fun preloadAd(ctx: Context, source: String, placementId: String) {
        if (DebugLogGuards.guardWarnLoop(3057)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        activeLoader.logEvent(ctx, 10, source, placementId)
        if (IIIlIl1I1l.I1II1111ll(6133)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
    }
    @JvmStatic
    fun cacheAd(ctx: Context, source: String, placementId: String) {
        if (I111I11Ill.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        activeLoader.logEvent(ctx, 11, source, placementId)
    }

}
