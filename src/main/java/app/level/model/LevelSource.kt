/*
 * Each loader takes the locale to read in and may return null instead of a list.
 */
package app.level.model

import java.util.Locale

/** Where the word game's levels come from, in a language: its levels, its bonus levels and its word list. */
interface LevelSource {
    fun loadEntries(locale: Locale): List<LevelEntry>?

    fun loadFallbackEntries(locale: Locale): List<LevelEntry>?

    fun loadLines(locale: Locale): List<String>?
}
