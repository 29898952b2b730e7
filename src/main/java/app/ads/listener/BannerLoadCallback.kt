/*
 * Handles a banner load result, and acts only while the shared finished flag is false. On error it
 * reports the status and reason and hides the container. On success it reports the event and shows
 * the ad inline through the router.
 */
package app.ads.listener

import app.ads.manager.listener.AdManager2 as PromptDialogController
import app.ads.model.AdConfig
import app.ads.listener2.AdLoadCallback
import app.context.holder.AppContextStore
import app.quiz.ads.QuizNativeAds
import app.resources.AdPlacement as SceneListener
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.location.I1111IIl11
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import com.talrotra.fast.common.util.AdLogger
import java.io.InvalidClassException
import java.security.NoSuchAlgorithmException
import kotlin.jvm.internal.Ref
import app.crypto.xor.StringDecoder

/**
 * Finished is read here but never written. The container may be null, in which case hiding is
 * skipped and null is passed on for display.
 */
class BannerLoadCallback internal constructor(
    internal val finished: Ref.BooleanRef,
    internal val place: SceneListener,
    internal val container: ViewGroup?,
    internal val router: PromptDialogController,
    internal val activity: Activity,
) : AdLoadCallback {
    @Throws(InvalidClassException::class)
    override fun onError(status: Int, reason: String) {
        // Guard checks: throw when the check reports true
        if (lIlIII1I1l.Ill1lIIlIl(2405)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + finished.element)
        // Once finished is true, an error is only logged. Otherwise status 3 with reason "timeout"
        // is dispatched as "3:timeout" under place.placeId.
        if (!finished.element) {
            QuizNativeAds.dispatchEvent(AppContextStore.getAppContext(), place.placeId, "$status:$reason")
            container?.visibility = View.GONE
        }
        // This check runs after the container is hidden, so a throw here does not undo that.
        if (I1111IIl11.I1lIllll1l(6506)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onSuccess(payload: AdConfig) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + finished.element)
        if (!finished.element) {
            // Reports under the payload's placementId, not place.placeId as onError does.
            QuizNativeAds.reportEvent(AppContextStore.getAppContext(), payload.placementId, 3)
            // The router is passed in explicitly, together with the activity and the possibly null
            // container.
            PromptDialogController.displayInline(router, activity, payload, container)
        }
    }


}
