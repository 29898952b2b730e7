/*
 * Boolean callback that ignores its argument, dismisses the held loading dialog, then posts a
 * QuestionIndexEvent built with 0 on the default EventBus.
 */
package app.quiz.result

import app.quiz.event.model.QuestionIndexEvent as RequestBody
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.countdown.view.LoadingDialog
import androidx.core.location.l1l1I111I1
import java.security.cert.CertificateException
import app.crypto.xor.StringDecoder
import org.greenrobot.eventbus.EventBus

internal class DismissDialogAction(private val dialog: LoadingDialog) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // Either guard throws before the dialog is touched, so nothing is dismissed or posted.
        if (l1lll111II.I1lllI1llI(6265)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        if (l1lll111II.l11I11I11l(8340)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        dialog.dismiss()
        // Posted after dismiss() is called.
        EventBus.getDefault().post(RequestBody(0))
        // Runs after the dismiss and the post, so a throw here cannot undo them.
        if (l1l1I111I1.IlII1Illll(1116200058L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
