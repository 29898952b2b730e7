/*
 * Saves a bookmark through VerseRepository from the given verse entity's book, chapter, verse
 * number and text, using the outer fragment's activity, which must still be attached.
 */
package app.bible.verse

import com.norronex.bible.db.entity.BookVerseCommonEntity

import app.audio.sync.VerseRepository

internal class ShareVerseContinuation(private val outer: VerseListFragment3, private val bean: BookVerseCommonEntity) {
    suspend fun run() {
        VerseRepository.saveBookmark(outer.activity!!, bean.bookName, bean.chapterNumber, bean.verseNumber, bean.verseContent, "", 0)
    }
}
