/*
 * Relays each ad lifecycle event from AdListener2 to the quiz reward and native ad trackers,
 * tagged with the app context and ids from config, and forwards the outcome to the optional
 * ResultCallback. The done flag links two of these events: markReady sets it, and onComplete
 * passes it on as the result. markReady must therefore run before onComplete for the listener to
 * receive true.
 */
package app.ads.listener

import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import android.accounts.utils.Ill11ll111
import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.interpolator.view.animation.LogGate
import app.context.holder.AppContextStore
import app.quiz.ads.QuizNativeAds
import app.quiz.ads.QuizRecoveryRewardAds
import com.talrotra.fast.common.util.AdLogger
import kotlin.jvm.internal.Ref
import app.crypto.xor.StringDecoder
import app.ads.listener2.ResultCallback

/**
 * The done reference is shared with whoever builds this callback, so a true written by markReady
 * is visible to them too. When listener is null, events are still logged and tracked, and only the
 * callbacks are skipped.
 */
class AnalyticsCallback internal constructor(
    internal val config: AdConfig,
    internal val done: Ref.BooleanRef,
    internal val listener: ResultCallback?,
) : AdListener2 {
    override fun onRequestFailed(
        errorCode: Long,
        errorType: Int,
        errorMessage: String
    ) {
        // Guard checks: throw when the check reports true
        if (Ill11ll111.l111l1I1Il(StringDecoder.decode(byteArrayOf()),
                6317)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf())
        )
        // A failure is tracked but never passed to listener, so it does not reach onResult by
        // itself.
        QuizRecoveryRewardAds.trackReward(
            AppContextStore.getAppContext(),
            config.adUnitId,
            errorCode,
            errorType,
            errorMessage,
            config.placementId
        )
        // This check runs only after the failure is tracked, so a throw here still leaves the
        // report sent.
        if (LevelGatedLogger.warnStringLongAltTwo(StringDecoder.decode(byteArrayOf()), 991477930L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun markReady(rewardValue: Int, rewardType: String) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // This is the only write to done here, and it is never reset, so every later onComplete
        // reports true.
        done.element = true
    }

    override fun notifyClosed() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // The next reward is requested before listener hears onClosed, so the request is made even
        // if that callback throws.
        QuizRecoveryRewardAds.requestReward(AppContextStore.getAppContext(), config.placementId)
        listener?.onClosed()
    }

    override fun sendReport() {
        // This check runs before logging and reporting, so a throw here sends no report.
        if (LogGate.gateDebugLongAlt(213552800L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        QuizRecoveryRewardAds.reportReward(
            AppContextStore.getAppContext(),
            config.placementId,
            config.adUnitId,
            config.durationMs,
            config.statusCode,
            config.errorDetail
        )
    }

    override fun onWarning(type: Int, amount: String) {
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + type +
                StringDecoder.decode(byteArrayOf()) + amount
        )
        QuizNativeAds.dispatchResult(
            AppContextStore.getAppContext(),
            config.placementId,
            "$type:$amount"
        )
        listener?.onStatus(2)
    }

    override fun onComplete() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // Passes false if markReady has not run on this instance's shared flag.
        listener?.onResult(done.element)
    }
}
