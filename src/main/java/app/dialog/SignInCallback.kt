/*
 * Handles the Boolean result of a sign-in attempt for a SignInDialog. It always hides the dialog's
 * loading view. Only on success does it post the dialog's score3x on the default EventBus and
 * close the dialog.
 */
package app.dialog

import android.view.View

import androidx.core.location.lI1lI11Ill
import androidx.versionedparcelable.custom.entities.LogThrower

import org.greenrobot.eventbus.EventBus
import common.event.model.entity.Score3xEvent

import app.crypto.xor.StringDecoder

/** Hides the loading view and, on success, posts a [Score3xEvent] and dismisses the dialog. */
internal class SignInCallback(private val dialog: SignInDialog) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (LogThrower.throwRuntime(9890)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        // The ?. call skips this step when flLoading is null.
        dialog.flLoading?.visibility = View.GONE
        // On false nothing is posted and the dialog stays open.
        if (success) {
            EventBus.getDefault().post(Score3xEvent(dialog.score3x))
            dialog.dismiss()
        }
        // A true result throws after the dialog may already be dismissed.
        if (lI1lI11Ill.Il1IIlI1II(569312667L)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
