/*
 * Holds the reminder's overlay view and a context as process-wide state. It reports each shown
 * reminder to EventTracker, with the notification id turned into a string.
 */
package app.rotation

import android.content.Context
import android.view.View
import app.analytics.events.EventTracker

/**
 * The reminder's view over the screen and the context it was made in (own class, written from its callers: the
 * night prayer's binder fills the view's texts; the reminder notifier reports a reminder shown while the app may draw
 * over other apps).
 */
object StatsSender {
    var currentView: View? = null
    var context: Context? = null

    /** A reminder shown: its notification id, function, action and label, reported to analytics. */
    fun sendStats(context: Context, notificationId: Int, id: String, action: String, label: String) {
        // The application context lives as long as the process, so keeping it in this object
        // doesn't hold a screen in memory.
        this.context = context.applicationContext
        EventTracker().track(label, id, action, notificationId.toString())
    }
}
