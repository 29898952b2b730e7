/*
 * Suspending step that asks the item filter to load and show an ad with a loading dialog, and
 * hands it a runnable that later closes that dialog and posts a result event with index 0 on the
 * default EventBus.
 */
package app.quiz.result

import android.accounts.utils.I1lllI11II
import androidx.core.location.DebugLog
import androidx.interpolator.view.animation.LogGate
import androidx.versionedparcelable.custom.entities.LogMessages
import app.crypto.xor.StringDecoder
import app.countdown.view.LoadingDialog
import app.quiz.event.model.QuestionIndexEvent as ResultEvent
import org.greenrobot.eventbus.EventBus
import java.io.FileNotFoundException
import java.io.InvalidObjectException
import java.security.DigestException

internal class DialogAdContinuation(
    private val itemFilter: ItemFilter,
    private val dialog: LoadingDialog
) {
    suspend fun invokeSuspend() {
        if (I1lllI11II.l11I11I11l(5281)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogGate.gateVerboseStringLong(StringDecoder.decode(byteArrayOf()), 170176180L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        if (LogMessages.logDebugValue(454096379L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }

        // Dismissal and the event post are deferred to the runnable, so they happen whenever
        // loadThenShowAd invokes it rather than when this call returns.
        itemFilter.loadThenShowAd(dialog, Runnable {
            dismissAndNotify(dialog)
        })
        if (DebugLog.logInfoStringLong(StringDecoder.decode(byteArrayOf()), 821364605L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun dismissAndNotify(loadingDialog: LoadingDialog) {
        loadingDialog.dismiss()
        // Posts ResultEvent(0) on the default bus, reaching any subscribers registered for that
        // event type.
        EventBus.getDefault().post(ResultEvent(0))
    }
}
