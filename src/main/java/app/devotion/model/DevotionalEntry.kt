/*
 * Holds one devotional record as mutable Kotlin properties, several of which have custom
 * accessors. Most accessors read or store their backing field and also consult a static check.
 * When that check returns true, they throw an exception, except two: the reference setter logs and
 * drops the value, and the type getter logs and reports 0. The date_o property is computed from
 * date and the current year on first read, then cached in its field. The content and description
 * properties are chosen by type: 2 selects quote or inspiration, and any other value selects
 * verse.
 */
package app.devotion.model

import android.media.content.DebugLog
import android.media.content.DebugFlags
import android.media.content.AdRequest2
import android.util.Log
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.I111I11Ill
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogMessages

import java.io.IOException
import java.io.NotSerializableException
import java.io.StreamCorruptedException
import java.net.PortUnreachableException
import java.net.UnknownHostException
import java.security.DigestException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateParsingException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.RejectedExecutionException

import app.crypto.xor.StringDecoder

/**
 * Because content and description read type, quote, inspiration and verse on every access, set
 * those properties before reading the two derived ones.
 */
class DevotionalEntry {
    /**
     * Starts at 0. The getter throws IllegalMonitorStateException when its check is true, and the
     * setter performs one check before storing and another after.
     */
    var id = 0
        get() {
            if (lI1lI11Ill.I1lllI1llI(267330931L)) {
                throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        @Throws(NotSerializableException::class, DigestException::class)
        set(value) {
            // A throw here happens before assignment, so the old id stays; a throw from the check
            // after assignment leaves the new id already stored.
            if (DebugFlags.isLargeOffsetQuadrant(3048)) {
                throw DigestException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            if (LogHelper.isInvalidInput(StringDecoder.decode(byteArrayOf()), 721222857L)) {
                throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * Plain stored text that serves as the input for date_o; it is compared as a string and
     * concatenated with a year.
     */
    var date = ""

    var date_o = ""
        // Derived from [date] on first read when no value has been set.
        get() {
            // An empty field with an empty date returns empty without computing. Once computed,
            // the result is kept even if date changes later, and setting date_o back to empty
            // makes the next read recompute it.
            if (field.length == 0 && date.isNotEmpty()) {
                // Both the comparison string and the year come from formatting the current time
                // with two separate patterns.
                val today = SimpleDateFormat(StringDecoder.decode(byteArrayOf()), Locale.getDefault())
                    .format(Date())
                var year = SimpleDateFormat(StringDecoder.decode(byteArrayOf()), Locale.getDefault())
                    .format(Date())
                val srcFmt = SimpleDateFormat(StringDecoder.decode(byteArrayOf()), Locale.getDefault())
                val dstFmt = when {
                    // String.compareTo is lexicographic, so the choice of output pattern depends
                    // on character order, not on calendar order.
                    date.compareTo(today) > 0 -> SimpleDateFormat(StringDecoder.decode(byteArrayOf()), Locale.getDefault())
                    else -> SimpleDateFormat(StringDecoder.decode(byteArrayOf()), Locale.getDefault())
                }

                // A date that sorts after the current one takes the previous year.
                if (date.compareTo(today) > 0) {
                    // The year text must be digits or toInt throws NumberFormatException; for
                    // example, a year string of 100 becomes 99.
                    year = (year.toInt() - 1).toString()
                }

                // The year is appended to date before parsing, so the source pattern must accept
                // that combined text; otherwise parse throws ParseException and nothing is cached.
                field = dstFmt.format(srcFmt.parse(date + year))
            }
            return field
        }
        @Throws(PortUnreachableException::class)
        set(value) {
            // The value is stored before the check runs, so a thrown PortUnreachableException
            // still leaves it set.
            field = value
            if (LogLevelChecks.logInfoTime(175409233L)) {
                throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
            }
        }

    var date_f = ""
        @Throws(NoSuchAlgorithmException::class)
        get() {
            // The field is captured before the check, and it is returned only when the check does
            // not throw.
            val value = field
            if (lI1lI11Ill.IlII1Illll(7627)) {
                throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    var title = ""
        @Throws(ReflectiveOperationException::class, CertificateParsingException::class)
        get() {
            // The title getter applies two checks, one before and one after reading the field, and
            // either one can throw.
            if (LogGate.gateDebugLongAlt(200880274L)) {
                throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
            }
            val value = field
            if (lIlIII1I1l.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 538595610L)) {
                throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        @Throws(NoSuchMethodException::class)
        set(value) {
            // This throws NoSuchMethodError, an Error rather than the declared
            // NoSuchMethodException, so catching the declared type will not catch it.
            if (DebugGate.warnMessage(StringDecoder.decode(byteArrayOf()))) {
                throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            if (LogGate.gateErrorStringLongAlt(StringDecoder.decode(byteArrayOf()), 372777186L)) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
        }

    var quote = ""
        set(value) {
            // The quote is stored first, so an IllegalAccessError thrown afterwards does not undo
            // the assignment.
            field = value
            if (LogMessages.logErrorTagValue(StringDecoder.decode(byteArrayOf()), 665744176L)) {
                throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
            }
        }

    var prayer = ""
        @Throws(IOException::class)
        get() {
            val value = field
            if (IIlI1Il1lI.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
                throw IOException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        @Throws(CertificateEncodingException::class)
        set(value) {
            // The value is stored before the check, so a CertificateEncodingException still leaves
            // the new prayer in place.
            field = value
            if (DebugLog.checkDeadline(282323458L)) {
                throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
            }
        }

    var inspiration = ""
        get() {
            val value = field
            if (IIlI1ll1ll.I111IlIl1I(235857011L)) {
                throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        set(value) {
            // When this check is true, ArithmeticException is thrown before assignment and the old
            // inspiration remains.
            if (androidx.interpolator.view.animation.ThreadGate.buildLabelList(1680)) {
                throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    var reference = ""
        set(value) {
            // When this check is true, the setter logs and returns, silently discarding the new
            // reference with no exception.
            if (lI1lI11Ill.I1II1111ll(3107)) {
                Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return
            }
            field = value
            if (l1l1IllI11.l11I11I11l(9212)) {
                throw SecurityException(StringDecoder.decode(byteArrayOf()))
            }
        }

    var verse = ""
        @Throws(InvalidKeyException::class)
        set(value) {
            // Two exception types are possible: InvalidKeyException before storing, which leaves
            // the old verse, or StreamCorruptedException after storing.
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.lI1lIIll11(171371330L)) {
                throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            if (I111I11Ill.III111l111(StringDecoder.decode(byteArrayOf()), 315025799L)) {
                throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
            }
        }

    var favorite = false

    var background = 0

    var type = 0
        get() {
            var value = field
            // When the check is true, the getter reports 0 but the field keeps its stored value,
            // so content and description then fall back to verse.
            if (DebugFlags.isLongBelow2632(399113785L)) {
                Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                value = 0
            }
            return value
        }
        set(value) {
            // A LinkageError thrown here happens before assignment, so the old type is kept.
            if (DebugLogGuards.guardHashSet(StringDecoder.decode(byteArrayOf()), 8319)) {
                throw LinkageError(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    var content = ""
        get() {
            // Example: when type is 2, content returns quote; when type is 0 or 1, it returns
            // verse.
            val value = if (type == 2) quote else verse
            if (AdRequest2.logVerboseTagLong(StringDecoder.decode(byteArrayOf()), 1430699415L)) {
                throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        @Throws(UnknownHostException::class)
        set(value) {
            if (Il11II1llI.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
                throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    var description = ""
        @Throws(CertPathBuilderException::class)
        get() {
            // Example: when type is 2, description returns inspiration; otherwise it returns
            // verse, the same text content gives for that type.
            val value = if (type == 2) inspiration else verse
            if (android.support.v4.graphics.drawable.ValueChecks.isNegativeOffset5066(7102)) {
                throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        @Throws(IllegalAccessException::class)
        set(value) {
            // The value is stored before the check, so a thrown IllegalAccessException still
            // leaves it in the field.
            field = value
            if (l1l1IllI11.llll111lI1(166625463L)) {
                throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
            }
        }
}
