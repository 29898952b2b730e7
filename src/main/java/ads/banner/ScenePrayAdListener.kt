/*
 * Handles the lifecycle callbacks for the SCENE_PRAY_RESULT_BEFORE_INTERSTITIAL scene. Impressions
 * and clicks go to the AdEventTracker for that scene, while dismissals, reports and error events
 * go to PrayResultInterstitialAds. The optional ResultCallback gets onComplete on dismiss and
 * close on finish. On error the listener records the code and message, then passes the tracker,
 * activity and callback to OverlayAdManager.showAdWithCallback.
 */
package ads.banner

import ad.revenue.tracking.SceneId as AdObject
import android.accounts.utils.IIIlIl1I1l
import android.app.Activity
import androidx.core.location.I1111IIl11
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.ads.scene.AdEventTracker
import app.ads.scene.PrayResultInterstitialAds
import app.assets.MainApplication
import com.talrotra.fast.common.util.AdLogger
import java.io.FileNotFoundException
import java.net.BindException
import java.security.SignatureException
import app.crypto.xor.StringDecoder
import app.ads.listener2.ResultCallback
import app.ads.model.AdConfig
import app.ads.listener2.AdListener2 as SceneListener

/**
 * In this file SceneListener is the import alias for AdListener2, not the adapi.ads.model.callback
 * SceneListener that SceneAdListener imports.
 */
class ScenePrayAdListener internal constructor(
    private val adConfig: AdConfig,
    private val callback: ResultCallback?,
    private val tracker: OverlayAdManager,
    private val activity: Activity
) : SceneListener {

    override fun reportResult(requestTime: Long, errorCode: Int, errorMessage: String) {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 474196729L)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), 
            StringDecoder.decode(byteArrayOf()))
        // This local tracker shadows the OverlayAdManager property of the same name. Inside
        // reportResult and onShow the name therefore means the scene's AdEventTracker.
        val tracker = AdEventTracker.forScene(AdObject.SCENE_PRAY_RESULT_BEFORE_INTERSTITIAL)
        tracker.trackImpression(
            MainApplication.getAppContext()!!,
            adConfig.getAdId(),
            requestTime,
            errorCode,
            errorMessage,
            adConfig.getPlacement()
        )
    }

    override fun onDismiss() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), 
            StringDecoder.decode(byteArrayOf()))
        PrayResultInterstitialAds.dismiss(MainApplication.getAppContext()!!, adConfig.getPlacement())
        callback?.onComplete()
    }

    override fun onShow() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), 
            StringDecoder.decode(byteArrayOf()))
        val tracker = AdEventTracker.forScene(AdObject.SCENE_PRAY_RESULT_BEFORE_INTERSTITIAL)
        // Unlike SceneAdListener, this call passes the type as a string through toString and puts
        // the placement last.
        tracker.trackClick(
            MainApplication.getAppContext()!!,
            adConfig.getAdId(),
            adConfig.getPrice(),
            adConfig.getIndex(),
            adConfig.getType().toString(),
            adConfig.getPlacement()
        )
        // After the click is recorded, the placement is also reported to
        // PrayResultInterstitialAds, so each show makes both calls in that order.
        PrayResultInterstitialAds.report(MainApplication.getAppContext()!!, adConfig.getPlacement())
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), 
            StringDecoder.decode(byteArrayOf()) + errorCode + StringDecoder.decode(byteArrayOf()) + errorMessage)
        PrayResultInterstitialAds.trackEvent(MainApplication.getAppContext()!!, adConfig.getPlacement(), "$errorCode:$errorMessage")
        // No local shadows tracker in onError, so this is the OverlayAdManager property. A null
        // callback is passed on unchanged.
        OverlayAdManager.showAdWithCallback(tracker, activity, callback)
        if (I1111IIl11.I1lIllll1l(806286774L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onFinish() {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 566376171L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), 
            StringDecoder.decode(byteArrayOf()))
        callback?.close()
        if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 2615)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
