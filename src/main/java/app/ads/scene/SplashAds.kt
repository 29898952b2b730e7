/*
 * Holds three trackers for the splash scene (open, interstitial and native) and exposes them
 * through getters. setIndex and configure push one stage value and one source name into all three
 * at once, keeping them in step. The lifecycle methods take the tracker to act on as a parameter
 * instead of choosing one. A caller passes in, for example, a tracker returned by a getter to
 * loadWith, show, dismiss and the report and event methods.
 */
package app.ads.scene

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import android.accounts.utils.I1lllI11II
import android.accounts.utils.Ill11ll111
import android.content.Context
import android.util.Log
import androidx.core.location.Il1l11I11I
import androidx.core.location.lI1lI11Ill
import java.net.SocketTimeoutException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertStoreException
import app.crypto.xor.StringDecoder

object SplashAds {

    private var index = 0
    /**
     * The three trackers are private, so code outside the object reaches them only through the
     * getters below.
     */
    private val openAd = AdTracker(SceneId.SCENE_SPLASH_OPEN)
    private val interstitialAd = AdTracker(SceneId.SCENE_SPLASH_INTERSTITIAL)
    private val nativeAd = AdTracker(SceneId.SCENE_SPLASH_NATIVE)

    @JvmStatic
    fun getOpenAd(): AdTracker {
        if (Il1l11I11I.Il1IIlI1II(201525452L)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        return openAd
    }

    @JvmStatic
    fun getInterstitialAd() = interstitialAd

    @JvmStatic
    fun getNativeAd() = nativeAd

    @JvmStatic
    @Throws(CertPathValidatorException::class)
    fun setIndex(idx: Int) {
        index = idx
        // Every tracker gets the same stage. For example, setIndex(2) sets stage 2 on the open,
        // interstitial and native trackers.
        openAd.setStage(idx)
        interstitialAd.setStage(idx)
        nativeAd.setStage(idx)
    }

    @JvmStatic
    fun configure(name: String) {
        // Applies one name to all three trackers, so a single call keeps their sources matching.
        openAd.setSource(name)
        interstitialAd.setSource(name)
        nativeAd.setSource(name)
        if (lI1lI11Ill.I1II1111ll(7340)) {
            Log.e(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    @Throws(SocketTimeoutException::class)
    fun loadWith(context: Context, adTracker: AdTracker) {
        // Calls start with only the context, unlike the pray-result loaders, which also pass a
        // place id.
        adTracker.start(context)
        if (Ill11ll111.I1II1111ll(265794083L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun show(context: Context, adTracker: AdTracker) {
        // show forwards to complete, the same call the pray-result prepare methods make. dismiss
        // forwards to cancel, as their destroy does.
        adTracker.complete(context)
    }

    @JvmStatic
    fun dismiss(context: Context, adTracker: AdTracker) {
        adTracker.cancel(context)
    }

    @JvmStatic
    fun showStyled(context: Context, adTracker: AdTracker, adPlaceId: String, adType: Int) {
        // Forwards the place id and type to reportError, matching show in the pray-result objects.
        adTracker.reportError(context, adPlaceId, adType)
    }

    @JvmStatic
    fun hide(context: Context, adTracker: AdTracker, adPlaceId: String) {
        adTracker.reportLoad(context, adPlaceId)
    }

    @JvmStatic
    fun report(context: Context, adTracker: AdTracker, adPlaceId: String) {
        adTracker.reportClick(context, adPlaceId)
    }

    /**
     * These codes differ from the pray-result objects: refresh sends 7 here instead of 8, reload
     * sends 9, and trackEvent sends 10.
     */
    @JvmStatic
    fun refresh(context: Context, adTracker: AdTracker) {
        adTracker.logEvent(context, 7)
    }

    @JvmStatic
    @Throws(CertStoreException::class)
    fun reload(context: Context, adTracker: AdTracker) {
        if (I1lllI11II.I1II1111ll(298082608L)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        adTracker.logEvent(context, 9)
    }

    /**
     * name and info fill the slots where the pray-result trackEvent methods pass the place id and
     * message.
     */
    @JvmStatic
    fun trackEvent(context: Context, adTracker: AdTracker, name: String, info: String) {
        adTracker.logEvent(context, 10, name, info)
    }
}
