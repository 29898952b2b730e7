/*
 * Holds a pair of integers with data-class-style members written out by hand: destructuring, copy
 * with defaults, and value-based equality, hashing and text. Internal code reads yValue rather
 * than the public y getter, so these members never pass through that getter's IOException check.
 * Each member runs its own guard checks, which can throw before or after the value is read.
 */
package com.ironsource

import android.support.v4.graphics.drawable.ValueChecks
import android.util.Log
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.ThreadGate
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import app.crypto.xor.StringDecoder
import java.io.IOException
import java.net.SocketTimeoutException
import java.security.cert.CertPathValidatorException

class RequestOptions2(val x: Int, y: Int) {

    // Backing value of y, read directly so the checked getter is bypassed internally
    private val yValue: Int = y

    @get:Throws(IOException::class)
    val y: Int
        get() {
            val value = yValue
            if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
                throw IOException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    /**
     * Supports `val (x, y) = options`. The value is read first, so a guard that throws afterward
     * discards it.
     */
    operator fun component1(): Int {
        val value = x
        if (l111Il1lI1.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 213267648L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    operator fun component2(): Int {
        if (lI1lI11Ill.Il1IIlI1II(181310514L)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        val value = yValue
        if (LogGate.gateDebugIntAlt(2307)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    /**
     * The defaults come from the current fields, so copy() returns an equal but distinct instance,
     * and copy(y = 7) keeps x.
     */
    fun copy(x: Int = this.x, y: Int = this.yValue): RequestOptions2 = RequestOptions2(x, y)

    override fun equals(other: Any?): Boolean {
        if (ValueChecks.hasBitPatternC(404163535L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) {
            if (LogLevelChecks.logVerboseList(StringDecoder.decode(byteArrayOf()), 10420)) {
                throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        if (other !is RequestOptions2) {
            if (LogLevelChecks.throwIfFuture(165807747L)) {
                Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        // Identity and type are settled first. Instances are then equal only when both x and
        // yValue match, which are the same fields hashCode uses.
        if (x != other.x) {
            return false
        }
        return yValue == other.yValue
    }

    override fun hashCode(): Int {
        // For example, x = 2 and y = 5 give 2 * 31 + 5 = 67. Int.hashCode returns the value
        // itself, so equal pairs hash equally, and overflow simply wraps.
        val result = x.hashCode() * 31 + yValue.hashCode()
        if (l111Il1lI1.IlII1Illll(294041655L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    override fun toString(): String {
        if (ThreadGate.logRepeatedList(StringDecoder.decode(byteArrayOf()), 9106)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        // The prefix and separator come from StringDecoder.decode, and the closing parenthesis is
        // literal.
        return StringDecoder.decode(byteArrayOf()) + x +
            StringDecoder.decode(byteArrayOf()) + yValue + ")"
    }
}
