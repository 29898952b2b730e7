/*
 * Adapts a key, a ChannelConfig, a ValueSource and a result callback to the Channel<CacheFile>
 * interface. It turns onSuccess and onError calls into Result values that go to the callback. Each
 * property getter and the file setter first runs a check from another class and throws its own
 * exception type when that check returns true. Otherwise the getter returns the value passed to
 * the constructor.
 */
package com.ironsource

import android.accounts.utils.Ill11ll111
import android.media.content.LoggingFallback
import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import java.io.StreamCorruptedException
import java.net.BindException
import java.net.MalformedURLException
import java.security.cert.CertificateExpiredException

internal class ResultChannel(
    private val configValue: ChannelConfig,
    private val keyValue: String,
    private val sourceValue: ValueSource,
    private val callbackValue: (Result<CacheFile>) -> Unit
) : Channel<CacheFile> {

    // Current value, initially built from the key
    override var file: CacheFile = CacheFile(cacheKey)
        @Throws(MalformedURLException::class)
        set(value) {
            field = value
            // The check runs after the assignment, so when it throws, the new value has already
            // been stored.
            if (lIIlI111II.IIll1l1lII(5082)) {
                throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
            }
        }

    override val cacheKey: String
        get() {
            if (LogLevelGate.logInfoTagValue(StringDecoder.decode(byteArrayOf()), 466144571L)) {
                throw NullPointerException(StringDecoder.decode(byteArrayOf()))
            }
            return keyValue
        }

    /**
     * Despite its name, this returns the whole ChannelConfig passed in, not a duration.
     */
    override val maxAge: ChannelConfig
        @Throws(BindException::class)
        get() {
            if (Ill11ll111.II1111I11I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw BindException(StringDecoder.decode(byteArrayOf()))
            }
            return configValue
        }

    override val callback: (Result<CacheFile>) -> Unit
        get() {
            if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(byteArrayOf()), 7513)) {
                throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
            }
            return callbackValue
        }

    override val cache: ValueSource
        @Throws(CertificateExpiredException::class)
        get() {
            if (LogLevelChecks.logErrorValue(3428)) {
                throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
            }
            return sourceValue
        }

    /**
     * Reads callback through its getter, so that getter's check can throw NumberFormatException
     * before anything is delivered.
     */
    override fun onSuccess(file: CacheFile) {
        callback.invoke(Result.success(file)) // delivers a successful result to the callback
    }

    @Throws(StreamCorruptedException::class)
    override fun onError(file: CacheFile?, info: ErrorInfo2) { // delivers a failed result to the callback
        if (LoggingFallback.logDebugLongValue(StringDecoder.decode(byteArrayOf()), 227902307L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        // The failure message is a decoded prefix joined with info.message; the file argument is
        // never used.
        callback.invoke(Result.failure(Exception(StringDecoder.decode(byteArrayOf()) + info.message)))
        // This check runs after the callback has been invoked, so an exception here follows an
        // already delivered failure.
        if (lIlIII1I1l.lll1111l11(StringDecoder.decode(byteArrayOf()), 1876)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
