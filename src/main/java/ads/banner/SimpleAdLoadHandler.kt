/*
 * Handles a load outcome the same way as AdLoadHandler, except that a successful ad goes to
 * BannerAdLoader2.loadAdInto. Its only guard check sits at the start of onSuccess.
 */
package ads.banner

import android.app.Activity
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.view.View
import android.view.ViewGroup
import app.analytics.events.AdSlotRouter as AdTracker
import app.assets.MainApplication
import app.resources.AdPlacement
import kotlin.jvm.internal.Ref
import app.crypto.xor.StringDecoder
import app.ads.model.AdConfig
import app.ads.listener2.AdLoadCallback

class SimpleAdLoadHandler internal constructor(private  val finished: Ref.BooleanRef, private  val placement: AdPlacement, private  val adLayout: ViewGroup?, private  val adLoader: BannerAdLoader2, private  val activity: Activity) : AdLoadCallback {
    override fun onSuccess(ad: AdConfig) {
        if (LevelGatedLogger.warnInt(2425)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        // The shared BooleanRef is read when the callback runs, not when it was captured, so
        // setting it to true after the load started still suppresses this result.
        if (!finished.element) {
            AdTracker.dispatchEvent(MainApplication.getContext()!!, ad.label(), 3)
            BannerAdLoader2.loadAdInto(adLoader, activity, ad, adLayout)
        }
    }

    override fun onFailure(code: Int, message: String) {
        if (!finished.element) {
            // On failure it reports the placement id with a "code:message" string and collapses
            // the layout, unless the slot is already finished.
            AdTracker.sendUpdateEvent(MainApplication.getContext()!!, placement.placeId, "$code:$message")
            adLayout?.setVisibility(View.GONE)
        }
    }

}
