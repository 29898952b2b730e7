/*
 * Saves the given verse's book name, chapter, verse number and text through
 * VerseRepository.saveHighlight, using the fragment's context and passing an empty string and zero
 * as the final arguments.
 */
package app.bible.verse

import app.audio.sync.VerseRepository
import com.norronex.bible.db.entity.BookVerseCommonEntity

class VerseWidgetUpdater(
    private val provider: VerseFragment,
    private val bean: BookVerseCommonEntity,
) {
    suspend fun update() {
        VerseRepository.saveHighlight(
            provider.mContext,
            bean.bookName,
            bean.chapterNumber,
            bean.verseNumber,
            bean.verseContent,
            "",
            0
        )
    }
}
