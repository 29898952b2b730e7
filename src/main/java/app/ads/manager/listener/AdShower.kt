/*
 * Listens to an interstitial ad being shown and reports to the caller at most once. The shown and
 * observer refs are shared with the caller: shown is set when the ad appears, and the observer, if
 * any, is removed from the lifecycle on close or on error. On error, the manager's show is called
 * with the same activity and onResult, so the caller's result then comes from that call.
 */
package app.ads.manager.listener

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.ads.listener2.AdListener2
import app.ads.model.AdConfig
import app.context.holder.AppContextStore
import app.quiz.ads.EventSink
import kotlin.jvm.internal.Ref

/**
 * The show listener of an interstitial that the quiz's ad manager shows ([AdManager2]'s displayAd; own class, written
 * from its call): the scene hears the show and the failure; a failed show falls back to the native ad page; once the
 * ad is closed the screen's resume observer is let go and the caller hears that an ad was shown.
 */
internal class AdShower(
    private val eventSink: EventSink?,
    private val ad: AdConfig,
    private val shown: Ref.BooleanRef,
    private val observer: Ref.ObjectRef<LifecycleObserver>,
    private val manager: AdManager2,
    private val activity: Activity?,
    private val lifecycle: Ref.ObjectRef<Lifecycle>,
    private val onResult: ((Boolean) -> Unit)?
) : AdListener2 {
    /**
     * done lets onResult, or the call to show on error, happen only once, even if both close and
     * error arrive.
     */
    private var done = false

    override fun onAdShown() {
        shown.element = true
        eventSink?.trackShown(AppContextStore.appContext, ad.placementId)
    }

    override fun onAdClosed() {
        releaseObserver()
        if (!done) {
            done = true
            // onResult gets whether the ad was seen; a close without an earlier onAdShown passes
            // false.
            onResult?.invoke(shown.element)
        }
    }

    override fun onError(code: Int, msg: String) {
        releaseObserver()
        eventSink?.trackPair(AppContextStore.appContext, ad.placementId, "$code:$msg")
        if (!done) {
            done = true
            manager.show(activity, onResult)
        }
    }

    private fun releaseObserver() {
        val o = observer.element
        // Both refs may be empty; the observer is removed only when both hold a value.
        if (o != null) lifecycle.element?.removeObserver(o)
    }
}
