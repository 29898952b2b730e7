/*
 * Declares a singleton object with no members; Any() as its supertype adds nothing beyond Kotlin's
 * default.
 */
package app.bible.verse.ui

object TrackingEvent : Any()
