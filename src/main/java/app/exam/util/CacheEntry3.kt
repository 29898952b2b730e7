/*
 * Wraps a KeyValueReader and passes int and long lookups on to it. Subclasses can reach the
 * wrapped reader through the protected reader property.
 */
package app.exam.util

import androidx.core.location.DebugLog
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.core.internal.KeyValueReader
import app.crypto.xor.StringDecoder
import java.security.InvalidKeyException
import java.security.KeyStoreException

open class CacheEntry3(private val delegate: KeyValueReader) : KeyValueReader {
    /**
     * Returns the same delegate given to the constructor, but either check around it can throw
     * first.
     */
    protected val reader: KeyValueReader
        get() {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 193065812L)) {
                throw InstantiationException(StringDecoder.decode(byteArrayOf()))
            }
            val value = delegate
            if (DebugLog.logInfoStringLongFlag(StringDecoder.decode(byteArrayOf()), 980959738L)) {
                throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    /**
     * Reads from the delegate first, so if the check then throws KeyStoreException, the value
     * already read is discarded.
     */
    override fun getInt3(key: String, default: Int): Int {
        val value = delegate.getInt3(key, default)
        if (l1lll111II.Il1IIlI1II(512514262L)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    /**
     * Passes the lookup straight through and adds no check of its own.
     */
    override fun getLong3(key: String, default: Long): Long {
        return delegate.getLong3(key, default)
    }
}
