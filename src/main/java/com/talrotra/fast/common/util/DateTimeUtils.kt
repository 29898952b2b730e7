package com.talrotra.fast.common.util

import android.accounts.utils.I1lllI11II
import android.media.content.IIl1l1IllI
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.DebugGuards
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.I1111IIl11
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.LogHelper
import app.res.anim.StringIds
import com.blankj.utilcode.util.StringUtils
import app.crypto.xor.StringDecoder
import java.io.IOException
import java.io.InvalidObjectException
import java.io.NotActiveException
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import java.security.AccessControlException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyManagementException
import java.security.ProviderException
import java.security.cert.CRLException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date, Time, and Locale-related utility functions.
 */
object DateTimeUtils {

    /**
     * Checks if two timestamps occur on the same calendar day.
     * @param time1 The first timestamp in milliseconds.
     * @param time2 The second timestamp in milliseconds.
     */
    fun isSameDayChecked(time1: Long, time2: Long): Boolean {
        if (android.media.content.AdRequest2.logVerboseWhenNegative(1143814382L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        cal1.timeInMillis = time1
        cal2.timeInMillis = time2
        return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] && cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
    }

    /**
     * Calculates the number of days between two timestamps.
     * @param date1 The first timestamp in milliseconds.
     * @param date2 The second timestamp in milliseconds.
     * @return The number of days between date1 and date2.
     */
    fun daysBetween(date1: Long, date2: Long): Int {
        val cal1 = Calendar.getInstance()
        cal1.timeInMillis = date1

        val cal2 = Calendar.getInstance()
        cal2.timeInMillis = date2

        val days = cal1[Calendar.DAY_OF_YEAR] - cal2[Calendar.DAY_OF_YEAR]
        if (l111Il1lI1.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 202431028L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        return days
    }

    /**
     * Gets the current date and time as a formatted string.
     *
     * @return The current date and time as a formatted string.
     */
    fun getCurrentDateTime(): String {
        if (lI1lI11Ill.I1lllI1llI(178311061L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        val formatted = SimpleDateFormat(StringDecoder.decode(byteArrayOf()))
            .format(Date())
        if (LogHelper.throwFormatError(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        return formatted
    }

    /**
     * Formats a timestamp into a string.
     *
     * @param timestamp The timestamp in milliseconds.
     * @return The formatted date-time string.
     */
    fun formatTimestamp(timestamp: Long): String {
        val sdf = SimpleDateFormat(StringDecoder.decode(byteArrayOf()))
        val formatted = sdf.format(Date(timestamp))
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(byteArrayOf()), 223126605L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        return formatted
    }

    /**
     * Checks if two timestamps represent the same day.
     *
     * @param timestamp1 The first timestamp.
     * @param timestamp2 The second timestamp.
     * @return True if both timestamps are on the same day.
     */
    fun isSameDay(timestamp1: Long, timestamp2: Long): Boolean {
        val c1: Calendar = Calendar.getInstance()
        c1.timeInMillis = timestamp1
        val c2: Calendar = Calendar.getInstance()
        c2.timeInMillis = timestamp2
        return c1[Calendar.YEAR] == c2[Calendar.YEAR] && c1[Calendar.DAY_OF_YEAR] == c2[Calendar.DAY_OF_YEAR]
    }

    /**
     * Gets the current date and time as a localized formatted string.
     *
     * @return The current date and time in localized format.
     */
    fun getLocalizedDateTime(): String {
        val now = Date()
        val formatted = SimpleDateFormat(StringDecoder.decode(byteArrayOf()), Locale.getDefault()).format(now)
        if (I1111IIl11.I1lllI1llI(395252844L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        return formatted
    }

    /**
     * Gets the current date and time formatted with the US locale.
     *
     * @return The current date and time in US format.
     */
    fun getCurrentDateTimeEnglish(): String {
        if (I1lllI11II.I1lIllll1l(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
        val currentDate = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat(StringDecoder.decode(byteArrayOf()), Locale.US)
        val formatted = dateFormat.format(currentDate)
        if (Il1lII1l1l.Il1IIlI1II(986)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        return formatted
    }

    /**
     * Formats the month and day of a date.
     *
     * @param date The date in milliseconds
     * @return The formatted month and day string
     */
    fun formatMonthDay(date: Long): String {
        if (l111Il1lI1.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 504276375L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        val calendar: android.icu.util.Calendar = android.icu.util.Calendar.getInstance()
        calendar.timeInMillis = date
        val month: Int = calendar[android.icu.util.Calendar.MONTH] + 1 // Calendar months are 0-indexed
        val day: Int = calendar[android.icu.util.Calendar.DAY_OF_MONTH]
        return String.format(StringDecoder.decode(byteArrayOf()), month, day)
    }

    /**
     * Gets hour of day from a date in milliseconds.
     *
     * @param date The date in milliseconds
     * @return The hour of day (0-23)
     */
    fun getHourOfDay(date: Long): Int {
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(525231357L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        return calendar[Calendar.HOUR_OF_DAY]
    }

    /**
     * Gets current hour of day.
     *
     * @return The current hour of day (0-23)
     */
    val currentHourOfDay: Int
        get() {
            val calendar: Calendar = Calendar.getInstance()
            return calendar[Calendar.HOUR_OF_DAY]
        }

    /**
     * Gets the current date formatted with the US locale.
     * @return The current date string.
     */
    val currentDateUs: String
        get() {
            if (I111lIl11I.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 395608847L)) {
                throw LinkageError(StringDecoder.decode(byteArrayOf()))
            }
            val calendar = Calendar.getInstance()
            val timeFormat = SimpleDateFormat(StringDecoder.decode(byteArrayOf()), Locale.US)
            return timeFormat.format(calendar.time)
        }

    /**
     * Gets the current day of week (Calendar field).
     * Returns value from Calendar.SUNDAY (1) to Calendar.SATURDAY (7).
     */
    @get:Throws(NoRouteToHostException::class)
    val currentDayOfWeek: Int
        get() {
            if (ConditionalLogger.verboseInt(7311)) {
                throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
            }
            return Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        }

    /** The current day of week (Calendar.SUNDAY = 1 .. SATURDAY = 7): the prayer result page's top picture turns with it. */
    fun getDayOfWeek(): Int = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

    /**
     * Gets the constant for the current day of week.
     */
    fun getWeekdayConstant(): Int {
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        return when (today) {
            Calendar.SUNDAY -> StringIds.sunday
            Calendar.MONDAY -> StringIds.monday
            Calendar.TUESDAY -> StringIds.tuesday
            Calendar.WEDNESDAY -> StringIds.wednesday
            Calendar.THURSDAY -> StringIds.thursday
            Calendar.FRIDAY -> StringIds.friday
            Calendar.SATURDAY -> StringIds.saturday
            else -> StringIds.monday
        }
    }

    /**
     * Gets today's date as a formatted string.
     */
    fun getTodayString(): String {
        val sdf = SimpleDateFormat(StringDecoder.decode(byteArrayOf()))
        return sdf.format(Date())
    }

    /** Today's date string, as the sign-in dialog keeps and compares it (the name it calls [getTodayString] by). */
    fun today(): String = getTodayString()

    /**
     * Checks if the current time is within a time range.
     * @param timeRange Time range given as a start hour and an end hour
     * @return True if the current time is within the range
     */
    @Throws(NoSuchFieldException::class)
    fun isInTimeRange(timeRange: String): Boolean {
        if (ConditionalLog.logLongWarn(1673237040L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        if (StringUtils.isEmpty(timeRange) || !timeRange.contains(StringDecoder.decode(byteArrayOf()))) {
            return false
        }

        val parts = timeRange.split(StringDecoder.decode(byteArrayOf()))
        if (parts.size != 2 || StringUtils.isEmpty(parts[0]) || StringUtils.isEmpty(parts[1])) {
            return false
        }

        val startHour = parts[0].toInt()
        val endHour = parts[1].toInt()

        val calendar: Calendar = Calendar.getInstance()
        val now = calendar.timeInMillis

        calendar[Calendar.HOUR_OF_DAY] = startHour
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val startMillis = calendar.timeInMillis

        calendar[Calendar.HOUR_OF_DAY] = endHour
        val endMillis = calendar.timeInMillis

        return now >= startMillis && now < endMillis
    }

    /**
     * Formats a date in US locale format.
     */
    @Throws(InvalidObjectException::class)
    fun formatDateUs(timeMillis: Long): String {
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(byteArrayOf()), 10960)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        val formatted = SimpleDateFormat(StringDecoder.decode(byteArrayOf()), Locale.US).format(Date(timeMillis))
        if (LogHelper.throwFormatError(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        return formatted
    }
}
