/*
 * Wraps a single tracker for the interstitial shown before the pray result and forwards each
 * lifecycle call to it with the same arguments. There is no current or backup selection, so every
 * call reaches the same tracker and none depends on an earlier show. The event methods pass fixed
 * codes to logEvent: refresh sends 8, and trackEvent sends 10 with the place id and message.
 */
package app.ads.scene

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import android.accounts.utils.Ill11ll111
import android.content.Context
import android.media.content.IIl1l1IllI
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.LogHelper
import androidx.versionedparcelable.custom.entities.lIIlI111II
import java.security.cert.CertificateExpiredException
import app.crypto.xor.StringDecoder

object PrayResultInterstitialAds {

    /**
     * Created once, when the object is first used, with the interstitial scene id, and shared by
     * all callers after that.
     */
    @JvmField
    val interstitialAd =
        AdTracker(SceneId.SCENE_PRAY_RESULT_BEFORE_INTERSTITIAL)

    @JvmStatic
    fun prepare(context: Context) {
        interstitialAd.complete(context)
        if (LogHelper.logErrorWithOffset(281283844L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun loadAd(context: Context, adPlaceId: String) {
        interstitialAd.start(context, adPlaceId)
    }

    @JvmStatic
    fun show(context: Context, adPlaceId: String, adType: Int) {
        // Passes the ad type through to reportError unchanged. No type-based choice happens here,
        // unlike the native scene's switch to its backup for type 2.
        interstitialAd.reportError(context, adPlaceId, adType)
    }

    @JvmStatic
    fun destroy(context: Context) {
        if (Ill11ll111.lI11llll1I(StringDecoder.decode(byteArrayOf()), 303751537L)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        interstitialAd.cancel(context)
    }

    @JvmStatic
    fun dismiss(context: Context, adPlaceId: String) {
        interstitialAd.reportLoad(context, adPlaceId)
    }

    @JvmStatic
    fun report(context: Context, adPlaceId: String) {
        interstitialAd.reportClick(context, adPlaceId)
        if (LogGate.gateDebugInt(1178)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    @Throws(CertificateExpiredException::class)
    fun refresh(context: Context) {
        interstitialAd.logEvent(context, 8)
        if (lIIlI111II.I1111l111I(5286)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun trackEvent(context: Context, adPlaceId: String, error: String) {
        // The parameter named error is passed as logEvent's message argument under code 10, the
        // same code the native scene's trackError uses.
        interstitialAd.logEvent(context, 10, adPlaceId, error)
        if (IIl1l1IllI.Ill1lIIlIl(2599)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
