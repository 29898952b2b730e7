/*
 * Wraps the value as the single string parameter of a new Bundle and passes it to
 * ResourceStrings.logEvent, which forwards it to the analytics logger.
 */
package app.analytics.events

import android.os.Bundle

/**
 * Sends one value as an event of the home page (own class, written from its callers: the card tapped, the
 * recommended plan's position). The first commit hides the event's and its parameter's names, as its siblings do,
 * so the event goes unnamed and the analytics log skips it.
 */
object StringEventSender {
    fun sendString(value: String) {
        ResourceStrings.logEvent("", Bundle().apply { putString("", value) })
    }
}
