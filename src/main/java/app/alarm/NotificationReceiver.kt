/*
 * Logs every delivered broadcast as a warning under its tag. The label is empty, and the message
 * is the intent's extras as text, or empty when the intent has none.
 */
package app.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.analytics.events.LogReporter

/**
 * Told when the user dismisses a reminder notification (own class, written from its callers, which hand it
 * the notification's id, link, title and message as its delete intent): it reports the dismissal as the
 * notifier reports the notification shown.
 */
class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        LogReporter.logWarning(TAG, "", intent.extras?.toString() ?: "")
    }

    companion object {
        private const val TAG = "NotificationReceiver"
    }
}
