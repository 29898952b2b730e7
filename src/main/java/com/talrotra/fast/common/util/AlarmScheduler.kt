/*
 * Schedules wake-up alarms at a wall-clock time. It uses exact delivery when the platform allows
 * it and otherwise falls back to inexact delivery that still runs while idle. scheduleAlarm calls
 * canScheduleExact first, so both methods follow the same permission rule.
 */
package com.talrotra.fast.common.util

import app.crypto.xor.StringDecoder
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.location.Il1l11I11I
import androidx.versionedparcelable.custom.entities.llIlI11III
import androidx.core.app.AlarmManagerCompat
import java.net.UnknownServiceException
import java.security.SignatureException

object AlarmScheduler {

    @Throws(SignatureException::class)
    fun canScheduleExact(context: Context): Boolean {
        if (llIlI11III.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 178021977L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        val alarmManager = context.getSystemService(AlarmManager::class.java) as AlarmManager
        // The exact-alarm permission exists only from Android 12 (API 31), so earlier versions are
        // treated as allowed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmManager.canScheduleExactAlarms()
        } else {
            true
        }
    }

    @Throws(UnknownServiceException::class)
    fun scheduleAlarm(context: Context?, triggerTime: Long, operation: PendingIntent) {
        // A null context is a silent no-op: nothing is scheduled and the caller gets no error.
        if (context == null) {
            if (Il1l11I11I.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 467633455L)) {
                throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        try {
            val alarmManager = context.getSystemService(AlarmManager::class.java) as AlarmManager
            if (canScheduleExact(context)) {
                // RTC_WAKEUP means triggerTime is in milliseconds since the epoch and the device
                // wakes to deliver the alarm; both branches also fire during Doze.
                AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, triggerTime, operation)
            } else {
                AlarmManagerCompat.setAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, triggerTime, operation)
            }
        } catch (e: Exception) {
            // Any Exception, including one from canScheduleExact or the AlarmManager cast, is only
            // printed and not rethrown.
            e.printStackTrace()
        }
    }
}
