/*
 * Runs a suspendable sequence for a ChooseBookActivity: guard checks that can throw, then
 * SaveDevotionsContinuation on the IO dispatcher, then a HomeActivity launch carrying the
 * activity's current book, chapter and verse. The scope parameter is not used, and the IO work
 * runs in the withContext scope instead.
 */
package app.bible.verse.ui

import app.bible.verse.ui.ChooseBookActivity as ChapterScreen
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.versionedparcelable.custom.entities.LogMessages
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.crypto.xor.StringDecoder
import app.home.backpress.HomeActivity
import java.net.PortUnreachableException

internal class ChapterTrackingCoroutine(val chapter: ChapterScreen) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (LogMessages.logErrorCount(504566020L)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugLogGuards.guardListBuild(534)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        // withContext suspends until the save finishes, so the current book, chapter and verse
        // below are read only after it completes.
        withContext(Dispatchers.IO) {
            SaveDevotionsContinuation(chapter, null).invoke(this)
        }
        val bookName = chapter.mCurrentBookName
        val chapterNumber = chapter.mCurrentChapterNumber
        val verseNumber = chapter.mCurrentVerseNumber
        // The last check runs after this launch call, so a throw there does not undo the launch.
        HomeActivity.launchWithActionExtras(
            chapter, 8,
            StringDecoder.decode(byteArrayOf()), bookName,
            chapterNumber, verseNumber
        )
        if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
