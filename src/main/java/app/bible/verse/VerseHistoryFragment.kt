/*
 * Keeps a most-recent-first list of verses with no repeats: each verse handed in drops any entry
 * for the same book, chapter and verse, then goes to the front.
 */
package app.bible.verse

import androidx.fragment.app.Fragment
import com.norronex.bible.db.entity.BookVerseCommonEntity

/**
 * The verse history page (own class, written from its one caller, `HistoryEventItem`, which hands it a verse on
 * the IO dispatcher): each verse handed in goes to the head of the history, once (a verse met again moves up).
 */
class VerseHistoryFragment : Fragment() {
    /** The verses, the latest first. */
    val history = mutableListOf<BookVerseCommonEntity>()

    /**
     * The lock is the list itself, so the remove and the insert happen as one step; with [John
     * 3:16, Gen 1:1], handing in Gen 1:1 gives [Gen 1:1, John 3:16], whatever the verse text.
     */
    fun handleVerseEntity(verse: BookVerseCommonEntity) = synchronized(history) {
        history.removeAll {
            it.bookName == verse.bookName && it.chapterNumber == verse.chapterNumber && it.verseNumber == verse.verseNumber
        }
        history.add(0, verse)
    }
}
