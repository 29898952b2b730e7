/*
 * Thin wrappers over AdLogger that choose a log level for each kind of event: warn, debug or info.
 * The label or reason is joined straight onto the message with no separator, so label "a" and
 * message "b" are logged as "ab".
 */
package app.analytics.events

import com.talrotra.fast.common.util.AdLogger

/**
 * Reports a reminder notification's events to the log (own class, written from its callers: the notifiers
 * report each notification shown with its title, a label and its message; the reminder requests' handlers each
 * request and its outcome).
 */
object LogReporter {
    fun logWarning(title: String, label: String, message: String) {
        AdLogger.warn(title, label + message)
    }

    /** A reminder request that went no further: its event, the reason and a detail (the phrase rotator's checks). */
    fun logTaggedEvent(event: String, reason: String, detail: String) {
        AdLogger.debug(event, reason + detail)
    }

    /** The reminder that a request chose: its event, a label and the reminder's key. */
    fun logHostEvent(event: String, label: String, key: String) {
        AdLogger.info(event, label + key)
    }

    /** A reminder request as it comes. */
    fun logEvent(event: String) {
        // The event text is logged as both the tag and the message.
        AdLogger.debug(event, event)
    }
}
