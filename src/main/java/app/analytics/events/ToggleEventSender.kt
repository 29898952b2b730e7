/*
 * Both methods make the same call, ResourceStrings.logEvent with null parameters. The two events
 * therefore differ only in which method the caller picks.
 */
package app.analytics.events

/**
 * The two events that the splash screen's trial check sends after each start (own class, written from
 * TrialChecker's calls). The first commit hides their names, so they go unnamed, as the other senders' hidden names
 * do, and the analytics log skips them.
 */
object ToggleEventSender {
    fun sendDefault() = ResourceStrings.logEvent("", null)

    fun sendAlternate() = ResourceStrings.logEvent("", null)
}
