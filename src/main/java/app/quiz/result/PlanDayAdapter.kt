/*
 * Closes a loading dialog when a boolean outcome arrives. Only on success does it pass a
 * DismissedEvent (CacheTimeout) to the session repository. Whenever no check throws, it then posts
 * a question-index event with index 0 on the default EventBus.
 */
package app.quiz.result

import androidx.versionedparcelable.custom.entities.DebugChecks
import androidx.versionedparcelable.custom.entities.LogThrower
import app.core.internal.CacheTimeout as DismissedEvent
import app.core.internal.SessionManager
import app.countdown.view.LoadingDialog
import app.quiz.event.model.QuestionIndexEvent as RequestBody
import org.greenrobot.eventbus.EventBus
import app.crypto.xor.StringDecoder

internal class PlanDayAdapter(private val dialog: LoadingDialog) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        // If either this check or the next one returns true, the method throws before dismiss, so
        // the dialog stays open.
        if (DebugChecks.buildIndexList(1655)) {
            throw CloneNotSupportedException(
                StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
        if (LogThrower.throwRuntime(4951)) {
            throw UnknownError(
                StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
        dialog.dismiss()
        if (success) {
            SessionManager.repository.onEvent(DismissedEvent())
        }
        // This post happens whether success is true or false, so index 0 is sent after failures
        // too.
        EventBus.getDefault().post(RequestBody(0))
    }
}
