/*
 * Stores a verse record through VerseRepository.saveNote.
 */
package app.bible.verse

import com.norronex.bible.db.entity.BookVerseCommonEntity
import app.audio.sync.VerseRepository

internal suspend fun DailyVerseFragment2.saveVerseRecord(bean: BookVerseCommonEntity) {
    // Passes the book, chapter, verse number and text; the last two arguments are constants.
    VerseRepository.saveNote(
        mContext,
        bean.bookName,
        bean.chapterNumber,
        bean.verseNumber,
        bean.verseContent,
        "",
        0L
    )
}
