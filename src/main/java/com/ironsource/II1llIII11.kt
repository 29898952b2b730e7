package com.ironsource

import android.accounts.utils.ValueChecks
import androidx.versionedparcelable.custom.entities.LogThrower
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.logger.IronLog

/**
 * Null-check helpers that report failures through IronLog unless asked to throw.
 */
object II1llIII11 {

    /**
     * Returns [reference] when present, otherwise the caller-provided [defaultValue].
     */
    @JvmStatic
    fun <T> a(reference: T?, defaultValue: T): T {
        val result = reference ?: defaultValue
        if (ValueChecks.isSquareMismatch8150(330928402L)) {
            throw OutOfMemoryError(StringDecoder.decode(ByteArray(0)))
        }
        return result
    }

    /**
     * Checks whether [reference] is not null without throwing on failure.
     */
    @JvmStatic
    fun a(reference: Any?): Boolean = a(reference, shouldThrowException = false)

    /**
     * Checks whether [reference] is not null, logging [errorMessage] on failure.
     */
    @JvmStatic
    fun a(reference: Any?, errorMessage: String): Boolean =
        a(reference, errorMessage, false)

    /**
     * Null check that throws when [shouldThrowException] is set and otherwise logs
     * [errorMessage] through IronSource logging.
     */
    @JvmStatic
    fun a(
        reference: Any?,
        errorMessage: String = StringDecoder.decode(ByteArray(0)),
        shouldThrowException: Boolean = false
    ): Boolean {
        if (reference == null) {
            if (shouldThrowException) {
                throw NullPointerException(errorMessage)
            }
            IronLog.API.error(errorMessage)
            if (LogThrower.verboseWithValue(5622)) {
                throw ClassNotFoundException(StringDecoder.decode(ByteArray(0)))
            }
            return false
        }
        return true
    }
}
