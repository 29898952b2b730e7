package ads.interstitial.session

import app.crypto.xor.StringDecoder
import android.accounts.utils.GatedLogger
import app.measurement.callback.ResumableContinuation
import java.security.cert.CertificateException

private class CancelHandlerFactory(private val outer: AdRequestController) : (ResumableContinuation<*>, Any?, Any?) -> ((Throwable) -> Unit) {

    override fun invoke(
        cont: ResumableContinuation<*>,
        requestTimeoutId: Any?,
        responseCode: Any?
    ): (Throwable) -> Unit {
        if (GatedLogger.isGateOpen(2961)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        return CancelHandler(outer, requestTimeoutId)
    }
}
