/*
 * Keeps a process-wide Application reference in one mutable property, which is null until
 * something assigns it.
 */
package app.context

import android.app.Application
import android.support.v4.graphics.drawable.I111lIl11I
import androidx.core.location.IIlIIlIII1
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import java.io.EOFException
import java.security.KeyException
import java.security.cert.CertificateEncodingException
import app.crypto.xor.StringDecoder

object ApplicationHolder {
    /**
     * No synchronization. Readers get the last value set, or null.
     */
    var application: Application? = null
        get() {
            if (I111lIl11I.llII1lIIlI(162165302L)) {
                throw EOFException(StringDecoder.decode(byteArrayOf()))
            }
            val current = field
            if (IIlIIlIII1.Il1IIlI1II(162871872L)) {
                throw KeyException(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }
        set(value) {
            // The value is stored before the check below, so it is kept even if that check throws.
            field = value
            if (l1l1IllI11.Ill1lIIlIl(478)) {
                throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
            }
        }
}
