/*
 * Holds four reminder preferences: sound, vibrate and banner switches plus a repeat count. The
 * constructor assigns the private fields directly, so none of the accessor checks runs during
 * construction. Each public property pairs a plain field read or write with a condition check that
 * throws when it returns true. Instances are mutable and hashCode depends on every field, so an
 * instance used as a map key or set element stops being found after any setter changes it.
 */
package ads.banner

import app.crypto.xor.StringDecoder
import android.media.content.DebugLog
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.ValueChecks
import androidx.core.location.I1Ill1lIII
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import java.io.EOFException
import java.io.InterruptedIOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.InvalidParameterException

/**
 * 提醒设置
 * Reminder settings
 */
class ReminderSettings(
    soundEnabled: Boolean = false,
    vibrateEnabled: Boolean = false,
    bannerEnabled: Boolean = false,
    repeatCount: Int = 0
) {
    // Backing values; equals, hashCode, toString and hasAnyEnabled read these directly, not through the accessors
    private var sound = soundEnabled
    private var vibrate = vibrateEnabled
    private var banner = bannerEnabled
    private var repeats = repeatCount

    /**
     * The setter stores the value before its check runs, so even if the check throws, the new
     * value stays in place.
     */
    var soundEnabled: Boolean
        get() = sound
        set(value) {
            sound = value
            if (I1Ill1lIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 7252)) {
                throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * The getter reads the field first but returns it only when the following check is false;
     * otherwise the read value is discarded by the throw.
     */
    var vibrateEnabled: Boolean
        get() {
            val value = vibrate
            if (ValueChecks.matchesOffset233877(584075426L)) {
                throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        set(value) {
            // As with soundEnabled, the assignment precedes the check, so a throw here still
            // leaves vibrate changed.
            vibrate = value
            if (LogGate.gateWarnString(StringDecoder.decode(byteArrayOf()))) {
                throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
            }
        }

    var bannerEnabled: Boolean
        @Throws(InvalidAlgorithmParameterException::class)
        get() {
            val value = banner
            if (lIlIII1I1l.IIll1I11lI(255400331L)) {
                throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        set(value) {
            banner = value
            if (LogLevelChecks.logErrorGated(2763)) {
                throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * No range is enforced, so any Int, including zero or a negative count, is stored unchanged.
     */
    var repeatCount: Int
        get() = repeats
        @Throws(CloneNotSupportedException::class, InvalidKeyException::class)
        set(value) {
            // Unlike the boolean setters, this first check runs before the assignment, so if it
            // throws, the old count is kept; the second check runs after, so a throw there leaves
            // the new count stored.
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.I1I11l11l1(7450)) {
                throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
            }
            repeats = value
            if (androidx.constraintlayout.widget.Il1lII1l1l.Ill1lIIlIl(217)) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * 检查是否有任何提醒类型被启用
     * @return true 如果至少有一个提醒类型被启用，否则false
     */
    @Throws(EOFException::class)
    fun hasAnyEnabled(): Boolean {
        if (llIlII1IlI.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 443997695L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        // repeats plays no part here: settings with repeatCount 5 and all three switches off still
        // report false.
        val enabled = sound || vibrate || banner
        if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        return enabled
    }

    /**
     * Fields are compared in the order sound, vibrate, banner, repeats, and the first mismatch
     * decides the result. Two instances count as equal only when all four match, which keeps
     * equality consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ReminderSettings) {
            return false
        }
        if (sound != other.sound) {
            return false
        }
        if (vibrate != other.vibrate) {
            if (DebugLog.isInvalidInput(StringDecoder.decode(byteArrayOf()), 162075542L)) {
                throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (banner != other.banner) {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l111IIlII1(6301)) {
                throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        return repeats == other.repeats
    }

    override fun hashCode(): Int {
        // The fields are folded as ((s*31 + v)*31 + b)*31 + repeats, where each switch counts as 1
        // or 0. For example, sound on, vibrate off, banner on and repeats 2 give
        // ((31+0)*31+1)*31+2 = 29824.
        var result = (if (sound) 1 else 0) * 31
        result = (result + (if (vibrate) 1 else 0)) * 31
        result = (result + (if (banner) 1 else 0)) * 31 + repeats.hashCode()
        if (ConditionalLogger.infoLongGuarded(814132939L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    override fun toString(): String {
        // Four decoded labels are concatenated with the field values and a closing parenthesis.
        // The fields are read directly, so building the string runs none of the property checks.
        return StringDecoder.decode(byteArrayOf()) + sound +
            StringDecoder.decode(byteArrayOf()) + vibrate +
            StringDecoder.decode(byteArrayOf()) + banner +
            StringDecoder.decode(byteArrayOf()) + repeats + ")"
    }
}
