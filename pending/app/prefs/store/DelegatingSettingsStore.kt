package app.prefs.store

import androidx.core.location.LocationStateGuard
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.LogLevelChecks
import androidx.versionedparcelable.custom.entities.InputValidator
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

    protected fun getDelegate(): PrefsStore = delegate

    @Throws(
        InvalidClassException::class,
        MalformedURLException::class,
        CertificateEncodingException::class,
        TimeoutException::class
    )
    override fun getString(key: String, default: String): String {
        if (InputValidator.isInvalid(StringDecoder.decode(byteArrayOf()), 198385150L)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        return delegate.getString(key, default)
    }

    @Throws(KeyException::class)
    override fun getBoolean(key: String, default: Boolean): Boolean =
        delegate.getBoolean(key, default).also {
            if (LocationStateGuard.isBlocked(9425)) {
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
            }
        }

    override fun getInt(key: String, default: Int): Int {
        if (DebugLogGuards.isDebugEnabled(327291149L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        return delegate.getInt(key, default)
    }

    @Throws(UnrecoverableKeyException::class)
    override fun getLong(key: String, default: Long): Long {
        if (LogThrower.shouldThrow(StringDecoder.decode(byteArrayOf()), 298285041L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return delegate.getLong(key, default).also {
            if (LogLevelChecks.isLevelEnabled(329439132L)) {
                throw InterruptedException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }
}
