/*
 * Builds the cancellation callback for a resumable continuation. It returns a CancelHandler bound
 * to the controller and to the second argument; the continuation and the third argument are never
 * read.
 */
package ads.interstitial.session

import app.crypto.xor.StringDecoder
import android.accounts.utils.Ill11ll111
import app.measurement.callback.ResumableContinuation
import java.security.cert.CertificateException

private class CancelHandlerFactory(private val outer: AdRequestController) : (ResumableContinuation<*>, Any?, Any?) -> ((Throwable) -> Unit) {

    override fun invoke(
        cont: ResumableContinuation<*>,
        requestTimeoutId: Any?,
        responseCode: Any?
    ): (Throwable) -> Unit {
        // When this check returns true, no handler is built and the call fails with
        // CertificateException instead.
        if (Ill11ll111.Il1IIlI1II(2961)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        return CancelHandler(outer, requestTimeoutId)
    }
}
