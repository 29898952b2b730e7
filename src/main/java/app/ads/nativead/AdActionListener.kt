/*
 * Sends the callbacks of one loaded native ad on the inter-page scene to event tracking and to
 * InterPageAd. It keeps the activity and ad config passed in at construction. Each callback reads
 * the ad's unit id, load time, rank, type and scene key from that config. Shown and clicked events
 * are tracked under SCENE_INTER_PAGE_NATIVE, a failure passes a "code:message" reason to
 * InterPageAd, and a close is reported with the scene key. NativeAdPageView creates one for each
 * ad view it builds.
 */
package app.ads.nativead

import android.app.Activity
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.lIIllIlIl1
import ad.revenue.tracking.SceneId
import androidx.core.location.I1111IIl11
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.ads.scene.AdEventTracker
import app.ads.scene.InterPageAd
import app.logging2.Logger
import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import app.crypto.xor.StringDecoder
import java.io.StreamCorruptedException
import java.util.concurrent.RejectedExecutionException

/**
 * The internal constructor means only code in this module can create the listener, and it is bound
 * to a single ad for its whole life.
 */
class AdActionListener internal constructor(
  private val activity: Activity,
  private val ad: AdConfig
) : AdListener2 {
  override fun onAdShown(creativeId: Long, campaignId: Int, advertiser: String) {
    Logger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    // The impression is tracked here, when the ad is shown; onAdImpression below only logs and
    // tracks nothing.
    AdEventTracker.forScene(SceneId.SCENE_INTER_PAGE_NATIVE).trackImpression(activity, ad.adUnitId(), ad.loadedAt(), ad.rank(), ad.adType().toString(), ad.sceneKey())
  }

  override fun onAdImpression() {
    Logger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    if (ConditionalLogger.infoPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
      throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
    }
  }

  override fun onAdFailed(errorCode: Int, message: String) {
    if (I1111IIl11.III11111Il(StringDecoder.decode(byteArrayOf()))) {
      throw InterruptedException(StringDecoder.decode(byteArrayOf()))
    }
    Logger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    // The reason joins the two arguments, so errorCode 3 with message "No fill" becomes "3:No
    // fill".
    InterPageAd.loadAdPair(activity, ad.sceneKey(), "$errorCode:$message")
  }

  override fun onAdClicked() {
    Logger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    AdEventTracker.forScene(SceneId.SCENE_INTER_PAGE_NATIVE).trackClick(activity, ad.adUnitId(), ad.loadedAt(), ad.rank(), ad.adType().toString(), ad.sceneKey())
    // The click is tracked before InterPageAd is told about it, and both calls use the same scene
    // key.
    InterPageAd.showAdWithName(activity, ad.sceneKey())
  }
  override fun onAdClosed() {
    if (lIlIII1I1l.III11111Il(173709599L)) {
      throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
    }
    Logger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    // A close is passed on with the ad's scene key only; no tracking event is sent for it.
    InterPageAd.showAdTagged(activity, ad.sceneKey())
    if (lIIllIlIl1.Il1IIlI1II(520871299L)) {
      throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
    }
  }
}
