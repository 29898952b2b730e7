/*
 * Handles the reminder alarm broadcast and ignores any intent with another action. During quiet
 * time it posts nothing. Otherwise it picks the next reminder and its delay and posts it on the IO
 * dispatcher. The scheduler is restarted on every matching broadcast, whether the time is quiet or
 * not.
 */
package app.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.bible.util.coroutine.IoDispatcher
import app.notify.base.KeyStoreHelper
import app.res.drawable.ComponentController
import kotlinx.coroutines.launch

/**
 * The reminder receiver (own class, named by the foreground service's start, which sends it [getAction]): the
 * reminder scheduler's alarm comes here. Outside quiet hours it hands the reminder due to KeyStoreHelper, which has
 * its notifier post it (with the scheduler's minutes as its delay), off the main thread since the notifiers read the
 * app's databases; the scheduler sets the next alarm.
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != getAction()) return
        if (!ComponentController.isQuietTime(context, System.currentTimeMillis())) {
            val action = ComponentController.nextReminder(context)
            val delay = ComponentController.winterDeltaMinutes(context)
            // goAsync lets the posting outlive onReceive. Finishing in the finally block releases
            // the broadcast even when handleAction throws, so the system is not left waiting on
            // it.
            val result = goAsync()
            IoDispatcher.launch {
                try {
                    KeyStoreHelper.handleAction(context, action, "", delay)
                } finally {
                    result?.finish()
                }
            }
        }
        ComponentController.start(context)
    }

    companion object {
        private const val ACTION = "kjvbible.verse.daily.bible.prayer.action.REMINDER"

        @JvmStatic
        fun getAction(): String = ACTION
    }
}
