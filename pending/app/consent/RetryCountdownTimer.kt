package app.consent

import android.app.Activity
import android.os.CountDownTimer
import android.support.v4.graphics.drawable.Il1IIllIll
import android.support.v4.graphics.drawable.l11Il111ll
import androidx.core.location.I11II1l1lI
import androidx.versionedparcelable.custom.entities.IIlII1IIIl
import app.logging2.Logger
import java.security.KeyManagementException
import java.security.cert.CertificateExpiredException
import app.crypto.xor.StringDecoder

class RetryCountdownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val controller: ConsentManager,
    private val activity: Activity,
    private val callback: ConsentManager.CountdownCallback?
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        if (l11Il111ll.IlII1Illll(386301427L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        // Only the first finish starts a retry.
        if (controller.isRetrying) {
            Logger.verbose(controller.logTag, StringDecoder.decode(byteArrayOf()))
            if (IIlII1IIIl.I1lllI1llI(3903)) {
                throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        Logger.verbose(controller.logTag, StringDecoder.decode(byteArrayOf()) + Thread.currentThread().name)
        controller.isRetrying = true
        EventReporter().sendEvent(activity, 6, (controller.retryDelaySeconds * 1000L).toString(),
            0,
            0
        )
        controller.show(callback ?: controller.defaultCallback, true)
        if (I11II1l1lI.llll111lI1(StringDecoder.decode(byteArrayOf()), 384862846L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        Logger.verbose(controller.logTag, StringDecoder.decode(byteArrayOf()) + millisUntilFinished / 1000)
        if (Il1IIllIll.I1lI11IIll(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
