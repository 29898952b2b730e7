/*
 * Handles a main ad place's load result for a rewarded scene. The rewardGranted flag is shared
 * with the caller so that at most one ad is taken. A loaded ad is shown through the logger's
 * loadPlace with an EventForwarder, after the scene handler is shown for the place. If the
 * activity is closing, the scene is dismissed instead.
 */
package app.ads.listener

import android.app.Activity
import app.ads.listener2.AdLoadCallback
import app.ads.model.AdConfig
import app.context.holder.AppContextStore
import app.quiz.ads.SignRewardSceneHandler
import app.resources.AdPlacement
import app.resources.ServiceLocator
import kotlin.jvm.internal.Ref

/**
 * The main place's load answer for [PlaceSyncManager.authenticate]: an ad loaded later, while no ad has been taken
 * (`rewardGranted`), is shown with the scene's events forwarded, its reward answering [callback]; a failed load with
 * no ad taken answers `false`, so that the caller stops waiting.
 */
internal class PlaceLoadHandler(
    private val rewardGranted: Ref.BooleanRef,
    private val placement: AdPlacement,
    private val callback: ((Boolean) -> Unit)?,
    private val manager: PlaceSyncManager,
    private val activity: Activity,
) : AdLoadCallback {
    override fun onContentAdLoaded(ad: AdConfig) {
        // The shared flag is checked and set before anything else, so a second load, or one that
        // arrives after the caller took an ad, is dropped.
        if (rewardGranted.element) return
        rewardGranted.element = true
        // A finishing or destroyed activity cannot show the ad, so the scene is dismissed and the
        // caller hears false.
        if (activity.isFinishing || activity.isDestroyed) {
            SignRewardSceneHandler.dismiss(AppContextStore.getAppContext())
            callback?.invoke(false)
            return
        }
        SignRewardSceneHandler.showForPlacement(AppContextStore.getAppContext(), placement.placeId, 2)
        // The forwarder gets a new BooleanRef rather than rewardGranted, so its own state starts
        // unset.
        ServiceLocator.getLoggerInstance()
            ?.loadPlace(activity, ad, EventForwarder(SignRewardSceneHandler, ad, Ref.BooleanRef(), callback))
    }

    override fun onFailed(message: String?) {
        // A failure that arrives after an ad was taken is ignored. The flag is not set here, so a
        // load that arrives later can still be taken.
        if (!rewardGranted.element) callback?.invoke(false)
    }
}
