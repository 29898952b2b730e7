package com.ironsource

import android.accounts.utils.GatedLogger
import android.media.content.LoggingFallback
import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.core.location.LocationStateGuard
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.content.adapter.ConditionalLogger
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
) : MediationNetwork<CacheFile> {

    // Current value, initially built from the key
    override var value: CacheFile = CacheFile(key)
        @Throws(MalformedURLException::class)
        set(value) {
            field = value
            if (LocationStateGuard.isBlocked(5082)) {
                throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
            }
        }

    override val key: String
        get() {
            if (LogLevelGate.isOpen(StringDecoder.decode(byteArrayOf()), 466144571L)) {
                throw NullPointerException(StringDecoder.decode(byteArrayOf()))
            }
            return keyValue
        }

    override val config: ChannelConfig
        @Throws(BindException::class)
        get() {
            if (GatedLogger.isGated(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw BindException(StringDecoder.decode(byteArrayOf()))
            }
            return configValue
        }

    override val callback: (Result<CacheFile>) -> Unit
        get() {
            if (ListBufferLogger.isFull(StringDecoder.decode(byteArrayOf()), 7513)) {
                throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
            }
            return callbackValue
        }

    override val source: ValueSource
        @Throws(CertificateExpiredException::class)
        get() {
            if (LogLevelChecks.isBelow(3428)) {
                throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
            }
            return sourceValue
        }

    override fun emit(file: CacheFile) {
        callback.invoke(Result.success(file)) // delivers a successful result to the callback
    }

    @Throws(StreamCorruptedException::class)
    override fun fail(file: CacheFile?, info: ErrorInfo2) { // delivers a failed result to the callback
        if (LoggingFallback.isActive(StringDecoder.decode(byteArrayOf()), 227902307L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        callback.invoke(Result.failure(Exception(StringDecoder.decode(byteArrayOf()) + info.message())))
        if (ConditionalLogger.shouldLog(StringDecoder.decode(byteArrayOf()), 1876)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
