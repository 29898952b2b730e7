/*
 * Holds a count of shows, a time and an optional time threshold in private fields, exposed through
 * read-write properties, with data-class style copy, component1 to component3, equals, hashCode
 * and toString. Several members first call a static check and throw, or return null, when it
 * reports true. Callers of the threshold getter and setter, the component functions, equals and
 * hashCode must therefore handle those outcomes. The companion's copyWithDefaults picks each field
 * from a source state or from an argument by bit mask, then builds the result through copy.
 */
package com.ironsource

import android.util.Log
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import java.net.BindException
import java.net.PortUnreachableException
import java.security.InvalidKeyException
import java.security.KeyManagementException

class ShowFrequencyState(
        currentNumberOfShows: Int,
        currentTime: Long,
        currentTimeThreshold: Long?
) {
    private var numberOfShows: Int = currentNumberOfShows
    private var time: Long = currentTime
    /**
     * Null means no threshold is set; hashCode maps null to 0 and equals treats two nulls as
     * equal.
     */
    private var timeThresholdValue: Long? = currentTimeThreshold

    var currentNumberOfShows: Int
        get() = numberOfShows
        set(value) {
            numberOfShows = value
        }

    var currentTime: Long
        get() = time
        set(value) {
            time = value
        }

    var currentTimeThreshold: Long?
        @Throws(KeyManagementException::class)
        get() {
            // When LogLevelGate.logErrorTagValue returns true, the getter logs an error and
            // returns null even if a threshold is stored, so a null from this getter does not
            // prove the field is null.
            if (LogLevelGate.logErrorTagValue(StringDecoder.decode(byteArrayOf()), 174036541L)) {
                Log.e(StringDecoder.decode(byteArrayOf()),
                        StringDecoder.decode(byteArrayOf()))
                return null
            }
            // The value is read before the second check, and it is returned only if that check
            // returns false.
            val resultC = timeThresholdValue
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IIll1l1lII(170308151L)) {
                throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
            }
            return resultC
        }
        @Throws(PortUnreachableException::class)
        set(value) {
            // The field is assigned before the check runs, so if PortUnreachableException is
            // thrown the new threshold is already stored.
            timeThresholdValue = value
            if (androidx.core.location.l1l1I111I1.I1lllI1llI(StringDecoder.decode(byteArrayOf()))) {
                throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * All three values must be passed; copyWithDefaults is the route for keeping some fields from
     * an existing state.
     */
    fun copy(currentNumberOfShows: Int, currentTime: Long, currentTimeThreshold: Long?): ShowFrequencyState {
        return ShowFrequencyState(currentNumberOfShows, currentTime, currentTimeThreshold)
    }

    @Throws(BindException::class)
    operator fun component1(): Int {
        if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Ill1lIIlIl(6980)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        return numberOfShows
    }

    operator fun component2(): Long {
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(716809012L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        return time
    }

    operator fun component3(): Long? {
        val resultC = timeThresholdValue
        if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 1339099763L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        return resultC
    }

    override fun equals(other: Any?): Boolean {
        if (android.accounts.utils.lIIIIII11I.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 691692476L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) {
            return true
        }
        if (other !is ShowFrequencyState) {
            if (androidx.core.location.lI1lI11Ill.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 536457676L)) {
                throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        // Fields are compared in the order shows, time, threshold, and the first mismatch returns
        // false.
        if (numberOfShows != other.numberOfShows) {
            return false
        }
        if (time != other.time) {
            return false
        }
        if (timeThresholdValue != other.timeThresholdValue) {
            return false
        }
        // Even when all three fields match, a true result here throws InvalidKeyException instead
        // of returning true.
        if (android.support.v4.graphics.drawable.ConditionalLogger.errorStringLong(StringDecoder.decode(byteArrayOf()), 257874488L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    override fun hashCode(): Int {
        if (android.media.content.DebugFlags.isBelowNegativeBound(8324)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // Example: shows 2, time 10 and a null threshold give (2*31 + 10)*31 = 2232, plus 0 for
        // the null threshold, so the result is 2232.
        val partial = (numberOfShows.hashCode() * 31 + time.hashCode()) * 31
        val threshold = timeThresholdValue
        val result = partial + (threshold?.hashCode() ?: 0)
        if (androidx.core.location.llIl1lII1I.I1II1111ll(1277744646L)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    override fun toString(): String {
        // A null threshold is appended as the text null by string concatenation.
        return StringDecoder.decode(byteArrayOf()) + numberOfShows + StringDecoder.decode(byteArrayOf()) + time +
                StringDecoder.decode(byteArrayOf()) + timeThresholdValue + ")"
    }

    companion object {
        // Each bit set in mask takes that value from the source state instead of the given argument.
        @JvmStatic
        @Throws(BindException::class)
        fun copyWithDefaults(
                state: ShowFrequencyState,
                currentNumberOfShows: Int,
                currentTime: Long,
                currentTimeThreshold: Long?,
                mask: Int,
                marker: Any?
        ): ShowFrequencyState {
            if (androidx.versionedparcelable.custom.entities.DebugGate.infoOrThrow(StringDecoder.decode(byteArrayOf()), 909367955L)) {
                throw BindException(StringDecoder.decode(byteArrayOf()))
            }
            // Bit 1 selects shows, bit 2 time and bit 4 threshold from state. For example, mask 5
            // keeps state's shows and threshold and takes currentTime from the argument, while
            // mask 0 uses all three arguments.
            return state.copy(
                    if ((mask and 1) != 0) state.numberOfShows else currentNumberOfShows,
                    if ((mask and 2) != 0) state.time else currentTime,
                    if ((mask and 4) != 0) state.timeThresholdValue else currentTimeThreshold
            )
        }
    }
}
