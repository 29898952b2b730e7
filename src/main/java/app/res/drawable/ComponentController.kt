package app.res.drawable

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.alarm.AlarmReceiver
import com.talrotra.fast.common.util.AlarmScheduler
import com.talrotra.fast.common.util.PendingIntentFlags
import java.util.Calendar

/**
 * The reminder scheduler that AlarmHelperHolder drives (own class, written from its calls there: the Application's
 * start, the eggs panel's user switch and the install check). Its component is the reminder receiver
 * [AlarmReceiver], switched on or off in the package manager, so that the choice outlasts the process. While it is on,
 * one alarm is kept through AlarmManager, [winterDeltaMinutes] ahead; when it goes off the receiver posts the reminder
 * (none in quiet hours, 22:00 to 8:00, while they are kept) and sets the next one. The settings stay in the app's
 * preferences.
 */
object ComponentController {
    private const val PREFS = "reminder_scheduler"
    private const val KEY_QUIET_HOURS = "quiet_hours"
    private const val KEY_DELTA_MINUTES = "delta_minutes"
    const val QUIET_FROM_HOUR = 22
    const val QUIET_TO_HOUR = 8

    fun start(context: Context) {
        if (isEnabled(context)) {
            schedule(context)
        }
    }

    fun setupWithCode(context: Context, quietHoursEnabled: Boolean, winterDeltaMinutes: Int) {
        prefs(context).edit()
            .putBoolean(KEY_QUIET_HOURS, quietHoursEnabled)
            .putInt(KEY_DELTA_MINUTES, winterDeltaMinutes)
            .apply()
        start(context)
    }

    fun setComponentEnabled(context: Context, enabled: Boolean) {
        context.packageManager.setComponentEnabledSetting(
            receiver(context),
            if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
        if (enabled) {
            schedule(context)
        } else {
            context.getSystemService(AlarmManager::class.java)?.cancel(alarmIntent(context))
        }
    }

    fun isEnabled(context: Context): Boolean =
        context.packageManager.getComponentEnabledSetting(receiver(context)) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED

    fun quietHoursEnabled(context: Context): Boolean = prefs(context).getBoolean(KEY_QUIET_HOURS, false)

    fun winterDeltaMinutes(context: Context): Int = prefs(context).getInt(KEY_DELTA_MINUTES, 15).coerceAtLeast(1)

    /** Whether a reminder due at [timeMillis] waits: quiet hours are kept and the time falls in them. */
    fun isQuietTime(context: Context, timeMillis: Long): Boolean {
        if (!quietHoursEnabled(context)) return false
        val hour = Calendar.getInstance().apply { this.timeInMillis = timeMillis }.get(Calendar.HOUR_OF_DAY)
        return hour >= QUIET_FROM_HOUR || hour < QUIET_TO_HOUR
    }

    private fun schedule(context: Context) {
        val triggerTime = System.currentTimeMillis() + winterDeltaMinutes(context) * 60_000L
        AlarmScheduler.scheduleAlarm(context, triggerTime, alarmIntent(context))
    }

    private fun alarmIntent(context: Context): PendingIntent = PendingIntent.getBroadcast(
        context,
        0,
        Intent(context, AlarmReceiver::class.java).setAction(AlarmReceiver.getAction()).setPackage(context.packageName),
        PendingIntentFlags.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
    )

    private fun receiver(context: Context) = ComponentName(context, AlarmReceiver::class.java)

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
