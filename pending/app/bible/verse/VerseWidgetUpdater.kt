package app.bible.verse

import app.audio.sync.VerseRepository
import com.norronex.bible.db.entity.BookVerseCommonEntity

class VerseWidgetUpdater(
    private val provider: ConfigProvider,
    private val bean: BookVerseCommonEntity,
) {
    suspend fun update() {
        VerseRepository.saveVerse(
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
