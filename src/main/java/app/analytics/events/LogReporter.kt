package app.analytics.events

import com.talrotra.fast.common.util.AdLogger

/**
 * Reports a reminder notification's events to the log (own class, written from its callers: the notifiers
 * report each notification shown with its title, a label and its message).
 */
object LogReporter {
    fun logWarning(title: String, label: String, message: String) {
        AdLogger.warn(title, label + message)
    }
}
