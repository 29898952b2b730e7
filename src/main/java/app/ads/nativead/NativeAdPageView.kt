/*
 * Inflates a page with a skip button and an ad container, then fills the container with a native
 * ad already loaded for one of two placements. Callers must call loadAd after construction. It
 * stores the skip callback that the button uses and picks the first placement that has a loaded
 * ad. It then reports that choice to InterPageAd before showAd builds the ad view with an
 * AdActionListener. When no ad can be shown (nothing loaded, activity finishing or destroyed, or
 * no view built), the skip callback runs at once so the caller can move on.
 */
package app.ads.nativead

import android.app.Activity
import android.content.Context
import android.media.content.AdRequest2
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.ads.scene.InterPageAd
import app.logging2.Logger
import app.resources.AdPlacement
import app.assets.ViewIds as AdViewIds
import app.resources.LayoutIds
import app.resources.ServiceLocator
import app.ads.model.AdConfig
import app.crypto.xor.StringDecoder
import ads.nativead.style.NativeMediaStyle
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

/**
 * Page view that shows an already loaded native ad together with a skip action.
 */
class NativeAdPageView(
  context: Context?,
  attrs: AttributeSet,
) : LinearLayout(context, attrs) {

  /**
   * Set by loadAd and replaced on each call; until then a tap on skip does nothing.
   */
  private var onSkip: (() -> Unit)? = null

  init {
    LayoutInflater.from(context).inflate(LayoutIds.layout_native_ad_page, this)

    findViewById<LinearLayout>(AdViewIds.ll_skip).setOnClickListener {
      Logger.debug(LOG_TAG, StringDecoder.decode(byteArrayOf()))
      onSkip?.invoke()
      if (l1lll111II.IlII1Illll(StringDecoder.decode(byteArrayOf()))) {
        throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
      }
    }
  }

  fun loadAd(activity: Activity, placementInter1: AdPlacement?, placementInter2: AdPlacement?, onSkip: (() -> Unit)?) {
    if (IIlI1Il1lI.Il1IIlI1II(207843238L)) {
      throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
    }
    // Stored before any early return, so the skip button works even when no ad ends up shown.
    this.onSkip = onSkip
    InterPageAd.showAd(activity)
    // 1 when the first placement has a loaded ad, 2 when the second placement is tried
    var slot = 1
    var reference = ServiceLocator.requestBuilder.findLoaded(activity, placementInter1, null)
    if (reference == null) {
      // The second placement is tried only when the first has no loaded ad; slot becomes 2 even if
      // this also returns null, but the branch below then returns before slot is used.
      reference = ServiceLocator.requestBuilder.findLoaded(activity, placementInter2, null)
      slot = 2
    }
    
    if (reference == null) {
      Logger.debug(LOG_TAG, StringDecoder.decode(byteArrayOf()) + placementInter1?.placeId + StringDecoder.decode(byteArrayOf()) + placementInter2?.placeId)
      // Reports against the first placement's placeId, or an empty string when that placement is
      // null.
      InterPageAd.loadAdPairAlt(activity, placementInter1?.placeId ?: "", StringDecoder.decode(byteArrayOf()))
      onSkip?.invoke()
      return
    }

    // The slot tells which placement supplied the ad, for example 2 when only placementInter2 had
    // one loaded.
    InterPageAd.showAdAt(activity, reference.sceneKey(), slot)

    Logger.debug(
      LOG_TAG, 
      StringDecoder.decode(byteArrayOf())
    )

    showAd(activity, reference, onSkip)
  }

  private fun showAd(activity: Activity, ad: AdConfig, onSkip: (() -> Unit)?) {
    if (lIIlI111II.l111I1ll1l(264633061L)) {
      throw CancellationException(StringDecoder.decode(byteArrayOf()))
    }
    // A finishing or destroyed activity gets no ad view; the fallback is reported and the caller
    // skips ahead.
    if (activity.isFinishing || activity.isDestroyed) {
      InterPageAd.loadAdFallback(activity)
      onSkip?.invoke()
      return
    }

    // The listener is bound to this activity and ad, so its callbacks track events under this ad's
    // keys.
    val view = ServiceLocator.requestBuilder.loadView(
      activity,
      ad,
      NativeMediaStyle(),
      AdActionListener(activity, ad)
    )
    if (view != null) {
      Logger.debug(LOG_TAG, StringDecoder.decode(byteArrayOf()))
      findViewById<FrameLayout>(AdViewIds.fl_ad_container).run {
        // Clearing first means a repeated loadAd replaces the previous ad view rather than
        // stacking views.
        removeAllViews()
        addView(view)
      }
    } else {
      Logger.debug(LOG_TAG, StringDecoder.decode(byteArrayOf()))
      // When no view could be built, the page is skipped rather than left with an empty container.
      onSkip?.invoke()
    }
    if (AdRequest2.logVerboseElapsed(554751781L)) {
      throw TimeoutException(StringDecoder.decode(byteArrayOf()))
    }
  }

  companion object {
    /**
     * JvmField exposes the tag to Java callers as a plain static field.
     */
    @JvmField
    val LOG_TAG = StringDecoder.decode(byteArrayOf())
  }
}
