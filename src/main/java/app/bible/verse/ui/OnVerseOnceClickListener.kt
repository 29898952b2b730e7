/*
 * A single-method interface, so callers can pass a Kotlin lambda that takes a position and a
 * verse.
 */
package app.bible.verse.ui

import com.norronex.bible.db.entity.BookVerseCommonEntity

/** A verse's share button tapped, in a verse list (own interface, written from VerseAdapter2's call). */
fun interface OnVerseOnceClickListener {
    fun onVerse(position: Int, entity: BookVerseCommonEntity)
}
