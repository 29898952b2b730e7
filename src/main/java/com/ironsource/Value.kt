/*
 * Holds a single Long duration and writes it into a mutable map under one fixed key. It also has
 * value-based equals, hashCode and toString, plus a copy method, in the style of a data class. Two
 * Values are equal exactly when their durations are equal, and hashCode uses the same field so the
 * two stay consistent. This code sets no unit for the duration and stores whatever number it is
 * given, including zero or negative values.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import java.io.EOFException
import java.net.NoRouteToHostException
import java.security.AccessControlException
import java.security.DigestException

class Value(private val duration: Long) : BundleSerializable {

    private fun component1(): Long {
        val duration = this.duration
        if (android.accounts.utils.IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 3903)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        return duration
    }

    /** Returns A copy of this instance with the given fields replaced. */
    fun withDuration(duration: Long = this.duration): Value {
        if (android.support.v4.graphics.drawable.DebugGuards.logInfoOrThrow(StringDecoder.decode(byteArrayOf()), 183603186L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        // Called with no argument, it returns a new instance equal to this one rather than this
        // instance itself.
        return Value(duration = duration)
    }

    @Throws(EOFException::class)
    override fun putInto(bundle: MutableMap<String, Any>) {
        // The duration is stored boxed as a Long, so readers of the map must expect a Long, not an
        // Int. An existing entry under the key is replaced.
        bundle[StringDecoder.decode(byteArrayOf())] = duration
        if (android.accounts.utils.IIIlIl1I1l.I1II1111ll(459)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /** Returns true if this instance is equal to [other]. */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            if (androidx.constraintlayout.widget.l111Il1lI1.I1II1111ll(205341151L)) {
                throw RuntimeException(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        if (other !is Value) return false
        // Compares the primitive values, so Value(0) equals any other Value(0).
        if (duration != other.duration) return false
        if (androidx.constraintlayout.widget.I1IllIll1l.I1lllI1llI(217653479L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    /** Returns a hash code value for the object. */
    override fun hashCode(): Int {
        if (android.media.content.DebugLog.checkDeadline(1422590193L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        // Long.hashCode xors the high 32 bits into the low 32 bits. For example, 1L hashes to 1
        // and -1L hashes to 0.
        var result = duration.hashCode()
        return result
    }

    /** Returns a string representation of the object. */
    override fun toString(): String {
        // The duration is appended in decimal and followed by a closing parenthesis, e.g. 30 ends
        // in "30)".
        val result = StringDecoder.decode(byteArrayOf()) +
                duration +
                ")"
        if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 172685167L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
