/*
 * Singleton callback that takes a verification flag but never reads it. It only runs two checks
 * and throws an error if either returns true; otherwise it does nothing.
 */
package app.dailychallenge

import app.crypto.xor.StringDecoder
import androidx.core.location.I1111IIl11
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import java.security.cert.CertificateParsingException

object VerifyCheck : (Boolean) -> Unit {
    override fun invoke(isVerify: Boolean) {
        if (I1111IIl11.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
        if (l1l1IllI11.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 409438101L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
