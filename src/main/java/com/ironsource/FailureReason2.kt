/*
 * Wraps an optional failure reason and writes it into a map under one key only when it is neither
 * null nor empty. Instances are compared and hashed by that reason alone.
 */
package com.ironsource

import android.media.content.LoggingFallback
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.Log
import androidx.core.location.IIlIIlIII1
import androidx.versionedparcelable.custom.entities.lIIlI111II
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import app.crypto.xor.StringDecoder

class FailureReason2(private val reason: String?): BundleSerializable {

    override fun putInto(bundle: MutableMap<String, Any>) {
        if (!reason.isNullOrEmpty()) {
            bundle[StringDecoder.decode(byteArrayOf())] = reason
        }
    }

    /**
     * With no argument this copies the current reason. When the check reports true it logs a
     * warning and returns null instead, so callers must handle null.
     */
    fun withReason(reason: String? = this.reason): FailureReason2? {
        if (lIIlI111II.IIl1l1llII(4778)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        return FailureReason2(reason)
    }

    /**
     * This check runs before the identity test, so even comparing an instance with itself can
     * throw.
     */
    override fun equals(other: Any?): Boolean {
        if (LoggingFallback.logErrorLongOffset(252102007L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) {
            return true
        }
        if (other !is FailureReason2) {
            if (LevelGatedLogger.warnStringLongAltTwo(StringDecoder.decode(byteArrayOf()), 7953)) {
                throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (reason != other.reason) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = run {
        // A null reason hashes to 0, which is consistent with equals treating two null reasons as
        // equal.
        val result = reason?.hashCode() ?: 0
        if (IIlIIlIII1.I1lllI1llI(237418768L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        result
    }

    override fun toString(): String =
        StringDecoder.decode(byteArrayOf()) + reason + ")"
}
