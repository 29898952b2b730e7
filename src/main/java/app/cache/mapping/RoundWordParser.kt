/*
 * Wraps each CacheEntry as a WordToken that reads its entry live: visible for activity, and owner
 * through a new EntryMapper for the board line.
 */
package app.cache.mapping

import app.dragline.view.SelectionState
import app.level.model.CacheEntry

/**
 * The round's words as the round's other start (`app.dailychallenge.StartRoundJob`) reads them (own class, written from
 * that caller): a token a word, active once found, resolving to its line on the board.
 */
class RoundWordParser {
    /**
     * A null list gives null, and an empty list gives an empty list.
     */
    fun parse(items: List<CacheEntry>?): List<WordToken>? = items?.map(::WordToken)

    class WordToken(val entry: CacheEntry) {
        fun isActive(): Boolean = entry.visible

        fun resolveToken(): SelectionState? = EntryMapper().toEntry(entry.owner)
    }
}
