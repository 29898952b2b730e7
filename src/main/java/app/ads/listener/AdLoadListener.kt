/*
 * Reacts to the outcome of an ad load for one placement and activity. On success it records a load
 * event through Mediator and passes the ad to the controller's displayAd. On failure it records
 * the error and calls the controller's show, wrapping the callback in BooleanCallbackWrapper. Both
 * paths log the shared cancelled flag first and stop there if it is set.
 */
package app.ads.listener

import app.ads.manager.listener.AdManager2 as PromptDialogController
import app.ads.model.AdConfig
import app.ads.listener2.AdLoadCallback
import app.crypto.xor.StringDecoder
import app.context.holder.AppContextStore
import app.quiz.ads.FailInterstitialSceneHandler as Mediator
import app.resources.AdPlacement
import android.app.Activity
import androidx.interpolator.view.animation.ThrowingLogChecks
import com.talrotra.fast.common.util.AdLogger
import java.security.InvalidParameterException
import java.security.cert.CertificateNotYetValidException
import kotlin.jvm.internal.Ref

/**
 * cancelled is a Ref.BooleanRef, a mutable box shared with whoever created it, so setting it later
 * is still seen by both handlers.
 */
class AdLoadListener internal constructor(
    private val cancelled: Ref.BooleanRef,
    private val place: AdPlacement,
    private val controller: PromptDialogController,
    private val activity: Activity,
    private val callback: ((Boolean) -> Unit)?
) : AdLoadCallback {

    override fun onContentAdLoaded(ad: AdConfig) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + cancelled.element)
        // Read at callback time, so a cancel that happens after the request began still stops the
        // ad from being shown.
        if (!cancelled.element) {
            // Records the event against the loaded ad's own place id, while the failure path uses
            // the listener's placement.
            Mediator.trackLoadEvent(
                AppContextStore.getAppContext(),
                ad.getPlaceId(),
                3
            )
            controller.displayAd(activity, ad, Mediator, callback)
        }
    }

    @Throws(CertificateNotYetValidException::class)
    override fun onAdLoadFailed(code: Int, message: String) {
        // When this check returns true it throws before any logging or tracking, so nothing below
        // runs.
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 600443913L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + cancelled.element)
        if (!cancelled.element) {
            // Code and message are joined with a colon, e.g. code 3 and "timeout" give
            // "3:timeout".
            Mediator.trackLoadFailure(AppContextStore.getAppContext(), place.getPlaceId(), "$code:$message")
            controller.show(activity, BooleanCallbackWrapper(callback))
        }
    }
}
