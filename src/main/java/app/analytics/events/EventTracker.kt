package app.analytics.events

import android.os.Bundle
import app.analytics2.AnalyticsLogger

/**
 * Reports an app event to analytics (own class, written from its callers: the notifiers' dispatcher and the reminder
 * report a notification's event with the values it is about, the weekly prayer tracker a day's progress). The values
 * go in order, each under its place ("value1", "value2"...), through the app's analytics logger.
 */
class EventTracker {
    fun track(event: String, vararg values: String) {
        val params = Bundle()
        values.forEachIndexed { index, value -> params.putString("value" + (index + 1), value) }
        AnalyticsLogger.logEventWithContext(event, params)
    }

    /** An event with one value, as the audio dialog reports its buttons. */
    fun logEvent(event: String, value: String) = track(event, value)

    /** An event with one value, as the playback controls' receiver reports its buttons. */
    fun report(event: String, value: String) = track(event, value)

    companion object {
        /** An event with one value, as the rating dialog reports its stars. */
        fun logEvent(event: String, value: String) = EventTracker().track(event, value)

        /** A day's prayer progress: the times prayed that day and the days prayed that week. */
        fun trackProgress(dayCount: Int, weekCount: Int) {
            EventTracker().track("prayer_progress", dayCount.toString(), weekCount.toString())
        }
    }
}
