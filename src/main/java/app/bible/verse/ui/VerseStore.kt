/*
 * Each callback carries the row position with the verse, and insertAll carries a list of each, for
 * a change that spans several rows.
 */
package app.bible.verse.ui

import com.norronex.bible.db.entity.BookVerseCommonEntity

/**
 * What a chapter page's verse list hands its reading page (own interface, written from VerseOperationCallback, its
 * implementer, and from the verse list's calls): a verse's bookmark mark tapped ([insert]), its note mark tapped ([update]),
 * the verses selected changed ([insertAll]).
 */
interface VerseStore {
    fun insert(position: Int, entity: BookVerseCommonEntity)
    fun update(position: Int, entity: BookVerseCommonEntity)
    fun insertAll(positions: List<Int>, entities: List<BookVerseCommonEntity>)
}
