/*
 * Reads longs and ints and writes ints through PrefStore, with guard checks around the reads that
 * throw checked exceptions when they return true.
 */
package app.assets

import androidx.core.location.Il1l11I11I
import androidx.core.location.lIIlI111II
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import app.core.PrefStore
import app.core.internal.KeyValueReader
import app.core.internal.ValueWriter
import app.crypto.xor.StringDecoder
import java.security.SignatureException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateExpiredException

// Key-value access that delegates to PrefStore.
class SecureStore internal constructor() : KeyValueReader, ValueWriter {
    /**
     * One check runs before the read and one after it, so a throw from the second discards a value
     * already fetched from PrefStore.
     */
    @Throws(UnrecoverableEntryException::class, CertificateExpiredException::class)
    override fun getLong3(key: String, default: Long): Long {
        if (lIIlI111II.I1111IIl11(6853)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        val value = PrefStore.getLong(key, default)
        if (llIlII1IlI.IlIllIll1I(314969322L)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    /**
     * A single check runs before the read, and when it passes the stored int or the default is
     * returned.
     */
    @Throws(SignatureException::class)
    override fun getInt3(key: String, default: Int): Int {
        if (Il1l11I11I.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 180379762L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        return PrefStore.getInt(key, default)
    }

    /**
     * Writes go straight to PrefStore with no checks, and only Int values can be written here.
     */
    override fun writeValue(key: String, value: Int) { PrefStore.putInt(key, value) }
}
