/*
 * Holds a single Int and writes it into a mutable map under a fixed key when a(bundle) is called,
 * so the value travels as one entry of a larger parameter map. Equality, hashing and the string
 * form depend on that Int alone. The field is read-only, so a(v) builds a new instance rather than
 * changing this one. Several methods first run an external check and throw instead of returning
 * when that check reports true.
 */
package com.ironsource

import android.media.content.AdRequest2
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogThrower
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException
import java.io.UTFDataFormatException
import java.security.KeyManagementException

/**
 * Parameter token wrapping an [Int], serializable into a bundle under a fixed param name.
 */
class IIIlI11lll(private val a: Int) : l1l1lI1ll10 {

    /** The wrapped value. */
    @Throws(KeyManagementException::class)
    private fun a(): Int {
        if (LogThrower.throwNegativeSize(1808)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        return a
    }

    /** Creates a copy of this parameter, optionally with a new value. */
    fun a(v: Int = a): IIIlI11lll {
        // When v is omitted the copy takes the current value, so a() with no argument returns an
        // equal but distinct instance.
        if (l111Il1lI1.llll111lI1(StringDecoder.decode(byteArrayOf()), 9740)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        return IIIlI11lll(v)
    }

    override fun a(bundle: MutableMap<String, Any>) {
        // Assigning into the map replaces any earlier entry under the same key, so writing two
        // instances into one map keeps only the later value.
        bundle[StringDecoder.decode(byteArrayOf())] = a
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IIIlI11lll) return false
        // Values 3 and 5 give false; equal values skip this branch and fall through to true.
        if (a != other.a) {
            if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 201064189L)) {
                throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Int.hashCode returns the value itself, so equal instances hash alike, as equals
        // requires.
        val hashCode = a.hashCode()
        if (AdRequest2.logErrorValue(1377959913L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        return hashCode
    }

    override fun toString(): String {
        // The value is placed between the prefix and a closing parenthesis, so 7 ends in "7)".
        val s = StringDecoder.decode(byteArrayOf()) + a + ")"
        if (LogGates.errorLongFlag(252102007L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        return s
    }
}
