/*
 * Handles the result of one banner ad load for a given container and placement. Both callbacks
 * first check the shared cancelled flag. A caller holding the same Ref.BooleanRef can set it to
 * true so that a late result does nothing. On failure the container is hidden and the error is
 * reported. On success the ad is reported and then passed to AdDisplayManager to show inside the
 * container.
 */
package app.ads.display

import app.resources.AdPlacement as Placement
import app.ads.listener2.AdLoadCallback as AdLoadListener
import app.ads.model.AdConfig as LoadedAd
import ad.revenue.tracking.AdRequest2 as AdRequest
import app.ads.scene.SceneDispatcher as AdReporter
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.assets.MainApplication
import androidx.constraintlayout.widget.IIlI1Il1lI
import app.crypto.xor.StringDecoder
import kotlin.jvm.internal.Ref

/**
 * Banner load listener: on failure hides the container and reports the error,
 * on success reports the ad and shows it in the container, unless cancelled.
 */
class BannerCallback internal constructor(
    private val cancelled: Ref.BooleanRef,
    private val container: ViewGroup?,
    private val adRequest: AdRequest,
    private val placement: Placement,
    private val activity: Activity
) : AdLoadListener {

    /**
     * The container may be null, in which case only the report is sent. The error text is the
     * code, a colon and the message, so code 3 with "timeout" becomes "3:timeout".
     */
    override fun onLoadFailed(code: Int, message: String) {
        IIlI1Il1lI.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + cancelled.element)
        if (!cancelled.element) {
            container?.visibility = View.GONE
            // The app context is forced non-null with !!, so this throws NullPointerException if
            // no context is available.
            AdReporter.dispatchLoadPair(adRequest, MainApplication.appContext()!!, placement.placeId, "$code:$message")
        }
    }

    override fun onLoaded(loadedAd: LoadedAd) {
        IIlI1Il1lI.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + cancelled.element)
        if (!cancelled.element) {
            // The show is reported with the ad's id and a fixed 3 before showInGroup is called.
            AdReporter.dispatchShowAt(adRequest, MainApplication.appContext()!!, loadedAd.adId(), 3)
            AdDisplayManager.showInGroup(activity, loadedAd, container, adRequest)
        }
    }
}
