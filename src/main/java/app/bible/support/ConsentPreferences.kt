/*
 * A single-constant enum, so its one value has ordinal zero.
 */
package app.bible.support

/**
 * The kind of activity that [EventBundleBuilder] reports (own class, written from it: its custom app events, which
 * carry the events themselves, are the only kind that it names).
 */
enum class ConsentPreferences {
    CUSTOM_APP_EVENTS
}
