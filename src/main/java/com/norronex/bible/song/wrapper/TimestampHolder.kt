/*
 * Wraps a Long timestamp with value-based equality and hashing. The timestamp getter, equals and
 * hashCode each pass through external checks that can throw before they return, and toString has
 * none. Because equals and hashCode read the stored field rather than the getter, the getter's
 * checks never affect comparisons.
 */
package com.norronex.bible.song.wrapper

import android.accounts.utils.ValueChecks
import android.support.v4.graphics.drawable.DebugGuards

import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.Il11II1llI
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l

import java.io.FileNotFoundException
import java.io.UTFDataFormatException
import java.io.UnsupportedEncodingException
import java.security.cert.CertificateException

import app.crypto.xor.StringDecoder

class TimestampHolder(
    private val storedTimestamp: Long
) {
    @get:Throws(UnsupportedEncodingException::class)
    val timestamp: Long get() {
        // The two checks run in sequence. The first throws an unchecked exception, so only the
        // second is listed in the Throws annotation.
        if (lIlIII1I1l.l11I11I11l(0x89F)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        if (ValueChecks.isSquareMismatch8150(217815383L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return storedTimestamp
    }

    override fun equals(other: Any?): Boolean {
        if (llIl1lII1I.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 606036178L)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) return true
        // An argument that is not a TimestampHolder meets its own guard before false is returned,
        // so even comparisons against other types can throw.
        if (other !is TimestampHolder) {
            if (DebugGuards.logInfoOrThrow(StringDecoder.decode(byteArrayOf()), 176306962L)) {
                throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (storedTimestamp != other.storedTimestamp) return false
        if (Il11II1llI.I1lllI1llI(264633059L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    override fun hashCode(): Int {
        if (l11Il1lI11.I1II1111ll(7135)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        // A Long hashes as its low 32 bits xor its high 32 bits, so 5L gives 5 and 1L shl 32 gives
        // 1.
        return storedTimestamp.hashCode()
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf()) + storedTimestamp + ")"
    }
}
