/*
 * Holds one notification record: a type, a time, an invalid time and a show flag. Around these it
 * provides the members a data class would have: destructuring components, copy, field-by-field
 * equality, hashing and a text form. Most accessors, and several of those members, first call a
 * static check on a helper class with a fixed argument, and throw a specific exception when that
 * check returns true. Otherwise they read or write the backing field. Because property reads go
 * through these getters, the getter checks also run inside the components, copy, equals, hashCode
 * and toString.
 */
package app.devotion.model

import android.accounts.utils.Ill11ll111
import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.DebugLog
import androidx.core.location.I111I11Ill
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.versionedparcelable.custom.entities.LogGates
import android.support.v4.graphics.drawable.ValueChecks
import androidx.constraintlayout.widget.IIlI1Il1lI
import app.crypto.xor.StringDecoder
import java.io.IOException
import java.io.InvalidObjectException
import java.io.NotSerializableException
import java.io.UTFDataFormatException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.SignatureException
import java.security.UnrecoverableEntryException
import java.security.cert.CRLException
import java.security.cert.CertificateNotYetValidException

/**
 * isShow defaults to false, so a record can be built from the three strings alone, and each
 * constructor argument seeds the backing field of its property.
 */
class NotificationInfo(
    notificationType: String,
    time: String,
    invalidTime: String,
    isShow: Boolean = false
) {

    var notificationType: String = notificationType
        get() {
            return field
        }
        /**
         * The check runs before the assignment, so when Ill11ll111.Ill1lIIlIl(9597) returns true
         * the exception leaves the previous notificationType in place.
         */
        @Throws(NoSuchProviderException::class)
        set(value) {
            if (Ill11ll111.Ill1lIIlIl(9597)) {
                throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    var time: String = time
        /**
         * The field is read between two checks, and the value read is returned only if the second
         * check also passes.
         */
        @Throws(NoSuchAlgorithmException::class)
        get() {
            if (ThrowingLogChecks.throwIllegalThread(2742)) {
                throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            }
            val time = field
            if (I111I11Ill.IlII1Illll(932536561L)) {
                throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
            }
            return time
        }
        set(value) {
            field = value
        }

    var invalidTime: String = invalidTime
        get() {
            if (AdRequest2.logVerboseInt(3982)) {
                throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        /**
         * The field is assigned before the check, so even when IllegalAccessException is thrown
         * the new invalidTime is already stored.
         */
        @Throws(IllegalAccessException::class)
        set(value) {
            field = value
            if (androidx.constraintlayout.widget.lIIlI111II.IlIlII11Il(9761)) {
                throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
            }
        }

    var isShow: Boolean = isShow
        /**
         * Either check can throw, and the field value is returned only when both return false.
         */
        @Throws(NotSerializableException::class, UTFDataFormatException::class)
        get() {
            if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 1173613147L)) {
                throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
            }
            val isShow = field
            if (LevelGatedLogger.errorLong(7013)) {
                throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            }
            return isShow
        }
        set(value) {
            // Checks wrap the assignment on both sides, so a throw from the first leaves the old
            // flag, while a throw from the second leaves the new one stored.
            if (DebugLog.logDebugLong(1328970409L)) {
                throw UnknownError(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            if (ThrowingLogChecks.throwIllegalThread(6001)) {
                throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * Supports destructuring such as val (type, time, invalid, show) = info, in declaration order.
     * It reads notificationType through its property, so that getter's behaviour applies before
     * the checks here.
     */
    @Throws(IOException::class)
    operator fun component1(): String {
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongD(9206)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        val notificationType = this.notificationType
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.lI1II1llI1(221)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        return notificationType
    }

    /**
     * Reading time here also runs both checks in the time getter.
     */
    @Throws(UnrecoverableEntryException::class)
    operator fun component2(): String {
        if (DebugLog.logErrorLong(593146145L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        return time
    }

    @Throws(InterruptedException::class, UnrecoverableEntryException::class)
    operator fun component3(): String {
        if (android.media.content.DebugFlags.violatesCrossSquare8426(314856430L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        val invalidTime = this.invalidTime
        if (LogGates.debugStringAlt(StringDecoder.decode(byteArrayOf()))) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return invalidTime
    }

    /**
     * The flag is read first, through a getter that has checks of its own, and this member's check
     * runs after the read.
     */
    @Throws(InvalidObjectException::class)
    operator fun component4(): Boolean {
        val isShow = this.isShow
        if (IIlI1Il1lI.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 7444)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        return isShow
    }

    /**
     * Each default reads the current value through its getter, so any getter check can throw
     * before the new instance is built. Arguments that are passed are used unchanged.
     */
    fun copy(
        notificationType: String = this.notificationType,
        time: String = this.time,
        invalidTime: String = this.invalidTime,
        isShow: Boolean = this.isShow
    ): NotificationInfo {
        return NotificationInfo(notificationType, time, invalidTime, isShow)
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false at once. The
     * final check is reached only when all four fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (l111Il1lI1.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) {
            if (lI1lI11Ill.Il1IIlI1II(841829842L)) {
                throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }

        if (other !is NotificationInfo) {
            if (ValueChecks.matchesOffset179620(78)) {
                throw CRLException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }

        if (this.notificationType != other.notificationType) return false
        if (this.time != other.time) return false
        if (this.invalidTime != other.invalidTime) return false
        if (this.isShow != other.isShow) return false

        if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 161881404L)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    /**
     * Combines the same four fields that equals compares, so equal records hash alike. For string
     * hashes a, b and c with isShow true, the result is ((a*31+b)*31+c)*31+1, and Int overflow
     * wraps silently.
     */
    override fun hashCode(): Int {
        var result = notificationType.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + invalidTime.hashCode()
        result = 31 * result + (if (isShow) 1 else 0)
        return result
    }

    /**
     * Values are joined with decoded separator strings, and isShow prints as true or false before
     * the closing parenthesis.
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf()) +
                notificationType + StringDecoder.decode(byteArrayOf()) +
                time + StringDecoder.decode(byteArrayOf()) +
                invalidTime + StringDecoder.decode(byteArrayOf()) +
                isShow + ")"
    }
}
