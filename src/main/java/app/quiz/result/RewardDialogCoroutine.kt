/*
 * Loads a reward ad in the background while an optional dialog is shown, then either shows the
 * loaded ad through the ad manager or continues at once. The given runnable is how control moves
 * on in every outcome: after the ad finishes showing, when the load yields null, or when the user
 * cancels the dialog. The load is started with async in the supplied scope before the dialog
 * appears, so loading and the dialog overlap.
 */
package app.quiz.result

import android.app.Activity
import android.app.Dialog
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.ads.manager.listener.AdManager2 as PromptDialogController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException
import java.security.InvalidKeyException

internal class RewardDialogCoroutine(
    private val dialog: Dialog?,
    private val runnable: Runnable,
    private val owner: ItemFilter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (LogHelper.logVerboseCount(
                StringDecoder.decode(
                    byteArrayOf()
                ), 9348
            )
        ) {
            throw FileNotFoundException(
                StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
        val deferredAd = scope.async {
            // The load starts before show is called, so it is already running while the dialog is
            // visible.
            owner.loadRewardAd()
        }
        if (dialog != null) {
            // Cancelling the dialog drops the pending ad and continues right away
            dialog.setOnCancelListener {
                deferredAd.cancel()
                runnable.run()
            }
            dialog.show()
        }
        if (DebugLogGuards.guardErrorValue(9959)) {
            throw InvalidKeyException(
                StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
        // Suspends until the load finishes. If the dialog was cancelled, the deferred is already
        // cancelled and await throws CancellationException, so the runnable is not run a second
        // time below.
        val await = deferredAd.await()
        if (await != null) {
            // owner.activity is cast to Activity, so a value of another type throws
            // ClassCastException. Here the runnable is called from the result callback, not right
            // away.
            PromptDialogController.getInstance()
                .showWithResult(
                    owner.activity as Activity, await
                ) {
                    runnable.run()
                }
        } else {
            // A null ad skips the show step and continues at once.
            runnable.run()
        }

        if (LogLevelGate.logWarnText(
                StringDecoder.decode(
                    byteArrayOf()
                )
            )
        ) {
            throw AbstractMethodError(
                StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
    }
}
