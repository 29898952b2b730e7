/*
 * Reports an ad place's load result to onResult at most once, through the handled flag it shares
 * with its caller. A loaded ad is tracked and passed on; a failure is tracked against the
 * placement's place id and passed on as null.
 */
package app.ads.manager.listener

import android.app.Activity
import app.ads.listener2.AdLoadCallback
import app.ads.model.AdConfig
import app.context.holder.AppContextStore
import app.quiz.ads.NotificationRouter
import app.resources.AdPlacement
import kotlin.jvm.internal.Ref

/**
 * The load listener of [AdManager2.showWithFallback] (own class, written from its call; the first commit has none):
 * an ad loaded later than asked for is handed on unless the fallback's was; a failed load hands on none.
 */
internal class LocalPlaceHandler(
    private val handled: Ref.BooleanRef,
    private val placement: AdPlacement,
    private val manager: AdManager2,
    private val activity: Activity?,
    private val onResult: ((AdConfig?) -> Unit)?
) : AdLoadCallback {
    override fun onAdLoaded(ad: AdConfig) {
        // Whichever sets handled first wins, whether this load, a failure or the caller; any later
        // callback does nothing.
        if (handled.element) return
        handled.element = true
        NotificationRouter.trackLoadEvent(AppContextStore.appContext, ad.placementId, 3)
        onResult?.invoke(ad)
    }

    override fun onAdLoadFailed(code: Int, message: String) {
        if (handled.element) return
        handled.element = true
        // The failure event uses placement.placeId because there is no ad; the load event uses the
        // ad's placementId.
        NotificationRouter.trackLoadFailure(AppContextStore.appContext, placement.placeId, "$code:$message")
        onResult?.invoke(null)
    }
}
