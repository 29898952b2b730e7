package app.bible.verse.ui

import androidx.recyclerview.widget.content.adapter.AdapterCheck
import androidx.recyclerview.widget.content.adapter.AdapterTextCheck
import androidx.versionedparcelable.custom.entities.EntityCheck
import app.bible.util.coroutine.CoroutineLauncher
import app.bible.util.coroutine.CoroutineScope
import app.bible.util.coroutine.DispatcherProvider
import app.crypto.xor.StringDecoder
import app.ui.resources.QuizActivity
import java.net.PortUnreachableException

internal class ChapterTrackingCoroutine(val chapter: ChapterScreen) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (EntityCheck.isFlagged(504566020L)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        if (AdapterCheck.isFlagged(534)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        CoroutineLauncher.withContext(DispatcherProvider.dispatcher()) {
            SaveDevotionsContinuation(chapter, null).invoke(it)
        }
        val bookName = chapter.mCurrentBookName
        val chapterNumber = chapter.mCurrentChapterNumber
        val verseNumber = chapter.mCurrentVerseNumber
        QuizActivity.start(
            chapter, 8,
            StringDecoder.decode(byteArrayOf()), bookName,
            chapterNumber, verseNumber
        )
        if (AdapterTextCheck.isFlagged(StringDecoder.decode(byteArrayOf()))) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
