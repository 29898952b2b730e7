/*
 * Wraps one string and writes it into a mutable map under a single fixed key through putInto. It
 * also has value-based equals, hashCode and toString, plus a copy method, in the style of a data
 * class. Equality and hashing both depend only on the wrapped string, so instances holding equal
 * text are interchangeable as map keys.
 */
package com.ironsource

import android.util.Log
import app.crypto.xor.StringDecoder
import java.net.BindException
import java.net.UnknownServiceException

/**
 * The value is immutable, so withValue is the only way to get an instance with different text.
 */
class StringParam(private val value: String) : BundleSerializable {

    private fun component1(): String {
        if (android.accounts.utils.lIIIIII11I.l11I11I11l(3925)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    /** Returns A copy of this instance with the given fields replaced. */
    fun withValue(value: String = this.value): StringParam {
        // Always builds a new instance, even when the value is unchanged.
        return StringParam(value = value)
    }

    override fun putInto(bundle: MutableMap<String, Any>) {
        // Replaces any earlier entry under the same key, and the map is changed in place rather
        // than returned.
        bundle[StringDecoder.decode(byteArrayOf())] = value
        if (androidx.core.location.I1Ill1lIII.l1l1l1IIlI(6339)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    /** Returns true if this instance is equal to [other]. */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            if (androidx.versionedparcelable.custom.entities.llIlI11III.l1l1l1IIlI(312448673L)) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        if (other !is StringParam) {
            if (android.media.content.DebugFlags.isOffsetQuadrant(9709)) {
                throw BindException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        // Uses String equality, so two separately built instances holding "a" are equal.
        if (value != other.value) return false
        return true
    }

    /** Returns a hash code value for the object. */
    override fun hashCode(): Int {
        // Stays consistent with equals because both use only value.
        val hashCode = value.hashCode()
        if (androidx.core.location.I1111IIl11.lll1111l11(StringDecoder.decode(byteArrayOf()), 430190717L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return hashCode
    }

    /** Returns a string representation of the object. */
    override fun toString(): String {
        if (androidx.interpolator.view.animation.DebugFlags.squareCheck5447(588)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        // The text ends with the raw value and then a closing parenthesis, e.g. value abc ends in
        // "abc)".
        return StringDecoder.decode(byteArrayOf()) +
                value +
                ")"
    }
}
