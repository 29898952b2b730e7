/*
 * Clears a verse's bookmark by saving the verse with an empty label and a zero time. When the
 * fragment is no longer attached, its context is null and run returns without saving.
 */
package app.bible.verse

import app.audio.sync.VerseRepository
import com.norronex.bible.db.entity.BookVerseCommonEntity

/**
 * A bookmark taken off in the bookmarks list [VerseListFragment4] (its row's favourite, through VerseRemovalListener
 * and SaveBookmarkJob): the verse keeps no bookmark. Written: nowhere in the first commit.
 */
internal class SaveBookmarkBlock(private val fragment: VerseListFragment4, private val bean: BookVerseCommonEntity) {
    suspend fun run() {
        val context = fragment.context ?: return
        VerseRepository.saveBookmark(context, bean.bookName, bean.chapterNumber, bean.verseNumber, bean.verseContent, "", 0)
    }
}
