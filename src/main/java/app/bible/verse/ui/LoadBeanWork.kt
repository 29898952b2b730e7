/*
 * Re-saves a bookmarked verse through VerseRepository.saveBookmark with its book, chapter, number
 * and text, an empty string and 0 in the last two places, using the context the loader supplies
 * when invoke runs.
 */
package app.bible.verse.ui

import app.audio.sync.VerseRepository
import app.bible.verse.VerseListFragment3
import com.norronex.bible.db.entity.BookVerseCommonEntity

/** A bookmark's delete (the bookmarks tab's LoadBeanLambda): takes the bookmark off its verse in the database. */
internal class LoadBeanWork(private val loader: BookLoader, private val bean: BookVerseCommonEntity) {
    suspend fun invoke() {
        VerseRepository.saveBookmark(
            loader.requireContext(), bean.bookName, bean.chapterNumber, bean.verseNumber, bean.verseContent, "", 0,
        )
    }
}
