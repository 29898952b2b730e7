/*
 * An immutable key made of a name and two Ints, whose equality and hash cover all three fields.
 * The getters for the name and the second number pass through external checks that can return null
 * or throw. equals and hashCode read the stored fields directly, so those getter checks never
 * touch map lookups; only the separate guards inside equals and hashCode do.
 */
package com.norronex.bible.song.wrapper

import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.ConditionalLogger
import android.util.Log

import androidx.interpolator.view.animation.Il11II1llI

import java.io.SyncFailedException

import app.crypto.xor.StringDecoder

class LookupKey(name: String = "", first: Int = 0, second: Int = 0) {
    private val storedName: String = name
    private val storedFirst: Int = first
    private val storedSecond: Int = second

    /**
     * Declared nullable because the guard branch returns null after logging, even though the
     * stored name never is null.
     */
    fun getName(): String? {
        if (Il11II1llI.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        return storedName
    }

    fun getFirst(): Int {
        return storedFirst
    }

    fun getSecond(): Int {
        if (ConditionalLogger.verboseStringIfDisabled(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        return storedSecond
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LookupKey) return false
        // Fields compare in declaration order, and the trailing guard runs only when all three
        // match.
        if (storedName != other.storedName) return false
        if (storedFirst != other.storedFirst) return false
        if (storedSecond != other.storedSecond) return false
        if (Il11II1llI.I1lllI1llI(471271159L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    override fun hashCode(): Int {
        if (AdRequest2.logErrorTagRatio(StringDecoder.decode(byteArrayOf()), 650462377L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        // Uses the usual 31-multiplier combination. For name "a", 1 and 2 it gives 97, then
        // 31*97+1 = 3008, then 31*3008+2 = 93250.
        var result = storedName.hashCode()
        result = 31 * result + storedFirst.hashCode()
        result = 31 * result + storedSecond.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf()) + storedName +
                StringDecoder.decode(byteArrayOf()) + storedFirst +
                StringDecoder.decode(byteArrayOf()) + storedSecond + ")"
    }
}
