/*
 * Keeps the reminder on/off switch in the receiver component's enabled state and the timing
 * settings in private preferences, and arms the single pending alarm from them. start and
 * setupWithCode arm it only while the component is enabled. setComponentEnabled flips the
 * component and then arms or cancels the alarm. nextReminder walks the list in turn through a
 * stored index.
 */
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
import app.crypto.xor.StringDecoder
import java.util.Calendar

/**
 * The reminder scheduler that AlarmHelperHolder drives (own class, written from its calls there: the Application's
 * start, the eggs panel's user switch and the install check). Its component is the reminder receiver
 * [AlarmReceiver], switched on or off in the package manager, so that the choice outlasts the process. While it is on,
 * one alarm is kept through AlarmManager, [winterDeltaMinutes] ahead; when it goes off the receiver posts the next
 * reminder in turn (none in quiet hours, 22:00 to 8:00, while they are kept) and sets the next alarm. The reminders are
 * the actions that KeyStoreHelper hands to the app's notifiers, their names hidden as they are there: the mood check-in,
 * the quiz, the audio verse, the prayer, the daily plan and the quote. The settings stay in the app's preferences.
 */
object ComponentController {
    private const val PREFS = "reminder_scheduler"
    private const val KEY_QUIET_HOURS = "quiet_hours"
    private const val KEY_DELTA_MINUTES = "delta_minutes"
    private const val KEY_NEXT_REMINDER = "next_reminder"
    const val QUIET_FROM_HOUR = 22
    const val QUIET_TO_HOUR = 8

    private val reminders = listOf(
        StringDecoder.decode(byteArrayOf(7, 102, -30, -49, 64, -62, 72, -65, 33, 90, -40, -77, -6)),
        StringDecoder.decode(byteArrayOf(-50, -19, 121, -26, 123, -6, -34, 13, -59, 54, 37, -95, 22, -17, -43, -109)),
        StringDecoder.decode(byteArrayOf(56, -123, -52, -60, 89, -24, -82, -18, -69, -58, 52, -56)),
        StringDecoder.decode(byteArrayOf(91, 118, -11, -113, -52, -9, -102, -2, -58, -21, -48, -90, -81, 69, -108, -37)),
        StringDecoder.decode(byteArrayOf(-67, 20, -116, 39, 78, -106, 26, -72, -92, -20, -100, 18, -6)),
        StringDecoder.decode(byteArrayOf()),
    )

    /** The action of the reminder due now; the one after it is due next time. */
    fun nextReminder(context: Context): String {
        // The modulo pulls any stored index back into range. With six entries, a stored 5 returns
        // the last entry and stores 0, so the next call starts again at the first.
        val index = prefs(context).getInt(KEY_NEXT_REMINDER, 0) % reminders.size
        prefs(context).edit().putInt(KEY_NEXT_REMINDER, (index + 1) % reminders.size).apply()
        return reminders[index]
    }

    fun start(context: Context) {
        // Checking the component first keeps a switched-off reminder off across restarts, since
        // the package manager stores the enabled state.
        if (isEnabled(context)) {
            schedule(context)
        }
    }

    fun setupWithCode(context: Context, quietHoursEnabled: Boolean, winterDeltaMinutes: Int) {
        prefs(context).edit()
            .putBoolean(KEY_QUIET_HOURS, quietHoursEnabled)
            .putInt(KEY_DELTA_MINUTES, winterDeltaMinutes)
            .apply()
        // Saving before start lets the new interval apply to the alarm armed now; with the
        // component off, the settings are only kept.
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
            // Cancelling needs a PendingIntent equal to the armed one. alarmIntent builds the same
            // request code, target and action each time, so it matches.
            context.getSystemService(AlarmManager::class.java)?.cancel(alarmIntent(context))
        }
    }

    /**
     * Only an explicit enabled state counts: the manifest's default state reads as off, so
     * reminders stay off until setComponentEnabled(true) has run.
     */
    fun isEnabled(context: Context): Boolean =
        context.packageManager.getComponentEnabledSetting(receiver(context)) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED

    fun quietHoursEnabled(context: Context): Boolean = prefs(context).getBoolean(KEY_QUIET_HOURS, false)

    /**
     * Defaults to 15 minutes. A stored 0 or negative value becomes 1, so the alarm is never armed
     * for now or the past.
     */
    fun winterDeltaMinutes(context: Context): Int = prefs(context).getInt(KEY_DELTA_MINUTES, 15).coerceAtLeast(1)

    /** Whether a reminder due at [timeMillis] waits: quiet hours are kept and the time falls in them. */
    fun isQuietTime(context: Context, timeMillis: Long): Boolean {
        if (!quietHoursEnabled(context)) return false
        // Uses the device's current time zone. Hours 22 and 23 and 0 to 7 are quiet, so 21:59 is
        // not quiet, 7:59 is, and 8:00 is not.
        val hour = Calendar.getInstance().apply { this.timeInMillis = timeMillis }.get(Calendar.HOUR_OF_DAY)
        return hour >= QUIET_FROM_HOUR || hour < QUIET_TO_HOUR
    }

    private fun schedule(context: Context) {
        // The Long literal keeps the product in Long: 15 minutes gives 900_000 ms, and a large
        // minute count can't overflow Int.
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
