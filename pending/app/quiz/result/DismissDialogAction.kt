package app.quiz.result

import app.data.event.model.RequestBody
import androidx.versionedparcelable.custom.entities.EntityState
import app.countdown.view.LoadingDialog
import androidx.core.location.LocationFlag
import androidx.versionedparcelable.custom.entities.EntityFlag
import java.security.cert.CertificateException
import app.crypto.xor.StringDecoder
import org.greenrobot.eventbus.EventBus

internal class DismissDialogAction(private val dialog: LoadingDialog) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (EntityFlag.isSet(6265)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        if (EntityState.isInvalid(8340)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        dialog.dismiss()
        EventBus.getDefault().post(RequestBody(0))
        if (LocationFlag.isActive(1116200058L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
