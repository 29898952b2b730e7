/*
 * Every path here ends in AnalyticsLogger.logEventWithContext. asString is a second name for
 * logEvent, and the params bundle, even a null one, is passed on unchanged.
 */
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

    /**
     * The name under which a screen's opening source (1 the launcher, 3 the home screen, 10 the permanent
     * notification...) goes with its events; the first commit hides the names, so a source goes by its number.
     */
    fun getStringForCode(code: Int): String = code.toString()
}
