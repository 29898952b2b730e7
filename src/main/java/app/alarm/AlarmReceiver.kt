package app.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.notify.quiz.MoodNotifier
import app.res.drawable.ComponentController

/**
 * The reminder receiver (own class, named by the foreground service's start, which sends it [getAction]): the
 * reminder scheduler's alarm comes here. Outside quiet hours it posts the reminder that the app's notifier builds
 * (the mood check-in's), then the scheduler sets the next alarm.
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != getAction()) return
        if (!ComponentController.isQuietTime(context, System.currentTimeMillis())) {
            MoodNotifier().showMoodNotification(context, "", "")
        }
        ComponentController.start(context)
    }

    companion object {
        private const val ACTION = "kjvbible.verse.daily.bible.prayer.action.REMINDER"

        @JvmStatic
        fun getAction(): String = ACTION
    }
}
