/*
 * Listens to a rewarded ad being shown and reports once to onResult whether a reward arrived
 * before the ad closed or failed. The rewarded ref is shared with the caller, which can read it
 * too.
 */
package app.ads.manager.listener

import app.ads.listener2.AdListener2
import app.ads.model.AdConfig
import app.context.holder.AppContextStore
import app.quiz.ads.EventSink
import kotlin.jvm.internal.Ref

/**
 * The show listener of a rewarded ad that the quiz's ad manager shows ([AdManager2]'s loadWithCallback; own class,
 * written from its call, whose name it keeps): the scene hears the show and the failure; once the ad is closed (or
 * fails) the caller hears whether the reward was earned.
 */
internal class AppContext(
    private val eventSink: EventSink?,
    private val ad: AdConfig,
    private val rewarded: Ref.BooleanRef,
    private val onResult: ((Boolean) -> Unit)?
) : AdListener2 {
    private var done = false

    override fun onAdShown() {
        eventSink?.trackShown(AppContextStore.appContext, ad.placementId)
    }

    override fun onRewarded(amount: Int, type: String) {
        // The reward amount and type are not kept; only the fact that a reward arrived is
        // recorded.
        rewarded.element = true
    }

    override fun onAdClosed() {
        end()
    }

    override fun onError(code: Int, msg: String) {
        eventSink?.trackPair(AppContextStore.appContext, ad.placementId, "$code:$msg")
        end()
    }

    private fun end() {
        // done keeps onResult to one call. A reward that arrives after close or error is still
        // written to rewarded but is not reported.
        if (done) return
        done = true
        onResult?.invoke(rewarded.element)
    }
}
