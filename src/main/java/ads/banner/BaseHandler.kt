/*
 * Receives the callbacks for one native ad and turns them into tracking calls under the
 * pray-result native scene and PrayResultAds, using the AdConfig fields captured at construction.
 * An error also hides the container passed in, while the dismiss callback does nothing.
 */
package ads.banner

import android.media.content.ConditionalLogger
import android.media.content.IIl1l1IllI
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.ListBufferLogger
import android.view.View
import android.view.ViewGroup
import app.ads.scene.AdEventTracker
import app.ads.scene.PrayResultAds
import app.assets.MainApplication
import ad.revenue.tracking.SceneId
import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import java.io.InvalidObjectException
import app.crypto.xor.StringDecoder

class BaseHandler(private val ad: AdConfig, private val container: ViewGroup?) :
    AdListener2 {

    override fun onAdLoaded() {
        if (ConditionalLogger.logIntDebug(6633)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        // The load callback records through trackClick with the config's unitId, time, index,
        // source and key, then reports the key to PrayResultAds.
        AdEventTracker.forScene(SceneId.SCENE_PRAY_RESULT_NATIVE).trackClick(MainApplication.getAppContext()!!,ad.unitId,ad.time,ad.index,ad.source,ad.key)
        PrayResultAds.report(MainApplication.getAppContext()!!,ad.key)
        if (ListBufferLogger.verboseLongChecked(173127599L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdEvent(rawValue: Long, placement: Int, source: String) {
        // rawValue, placement and source come from the callback, while unitId and key come from
        // the captured config.
        AdEventTracker.forScene(SceneId.SCENE_PRAY_RESULT_NATIVE).trackImpression(MainApplication.getAppContext()!!,ad.unitId,rawValue,placement,source,ad.key)
        if (IIl1l1IllI.Ill1lIIlIl(7457)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdError(errorCode: Int, message: String) {
        // The error is logged as "code:message", so code 3 with message "no fill" becomes "3:no
        // fill". A null container skips the hide.
        PrayResultAds.trackEvent(MainApplication.getAppContext()!!,ad.key,"${errorCode}:${message}")
        container?.visibility = View.GONE
        if (ConditionalLog.logLongTrace(168802736L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAdClicked() {
        // A click passes only the ad key to PrayResultAds.dismiss.
        PrayResultAds.dismiss(MainApplication.getAppContext()!!,ad.key)
    }

    override fun onAdDismissed() {
    }
}
