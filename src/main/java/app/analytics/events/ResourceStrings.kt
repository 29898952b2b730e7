package app.analytics.events

import android.os.Bundle
import app.analytics2.AnalyticsLogger

/**
 * The event senders' way to the analytics log (own class, written from its callers): each event goes, with its
 * parameters, to [AnalyticsLogger] with the application's context.
 */
object ResourceStrings {
    fun logEvent(eventName: String, params: Bundle?) {
        AnalyticsLogger.logEventWithContext(eventName, params)
    }

    fun asString(eventName: String, params: Bundle?) = logEvent(eventName, params)
}
