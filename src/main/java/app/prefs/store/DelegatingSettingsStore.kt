/*
 * Forwards each typed read to the wrapped PrefsStore and returns its value unchanged, unless a
 * gate check returns true, in which case the read throws. The string, int and long reads run their
 * check before the delegate is asked. The boolean read checks only afterwards, and the long read
 * checks both before and after. Subclasses reach the wrapped store through getDelegate.
 */
package app.prefs.store

import androidx.core.location.lIIlI111II
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.LogThrower

import java.io.InvalidClassException
import java.net.MalformedURLException
import java.security.DigestException
import java.security.KeyException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateEncodingException
import java.util.concurrent.TimeoutException

import app.crypto.xor.StringDecoder

/**
 * Wrapper que encaminha as leituras para outro PrefsStore.
 */
open class DelegatingSettingsStore(
    private val delegate: PrefsStore
) : PrefsStore {

    /**
     * Gives subclasses the wrapped store, which the private constructor property hides, so they
     * can forward calls beyond reads.
     */
    protected fun getDelegate(): PrefsStore = delegate

    @Throws(
        InvalidClassException::class,
        MalformedURLException::class,
        CertificateEncodingException::class,
        TimeoutException::class
    )
    override fun getString(key: String, default: String): String {
        // This runs before the delegate is asked, so a true result means the store is never read
        // for this key.
        if (LogLevelGate.logInfoTagValue(StringDecoder.decode(byteArrayOf()), 198385150L)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        return delegate.getString(key, default)
    }

    @Throws(KeyException::class)
    override fun getBoolean(key: String, default: Boolean): Boolean =
        delegate.getBoolean(key, default).also {
            // This runs after the delegate has returned, so a true result throws away a value
            // already read.
            if (lIIlI111II.IIll1l1lII(9425)) {
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
            }
        }

    override fun getInt(key: String, default: Int): Int {
        if (DebugLogGuards.guardErrorValue(327291149L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        return delegate.getInt(key, default)
    }

    @Throws(UnrecoverableKeyException::class)
    override fun getLong(key: String, default: Long): Long {
        // Longs pass two checks: this one before the read and a second one after it.
        if (LogThrower.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 298285041L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return delegate.getLong(key, default).also {
            if (lIlIII1I1l.llII1lIIlI(329439132L)) {
                throw InterruptedException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }
}
