/*
 * Records the chapter screen's current book, chapter and verse as a BibleVerse row in the book
 * choose history table. The screen's current book name, chapter number and verse number are read
 * when run executes, so they must be set beforehand. A series of checks can abort the job by
 * throwing before or after the insert.
 */
package app.bible.verse.ui

import app.bible.verse.ui.ChooseBookActivity as ChapterScreen
import androidx.core.location.Il1l11I11I
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.DebugChecks
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.LogGates
import app.audio.sync.BookRepository
import app.cache.migration.AppDatabase
import com.norronex.bible.db.entity.BibleVerse
import java.security.KeyException
import java.security.KeyManagementException
import java.security.NoSuchProviderException
import app.crypto.xor.StringDecoder

internal class ChapterHistoryJob(private val chapterScreen: ChapterScreen) {
    suspend fun run(): Long? {
        // These four checks run before any database work, so a true result from any of them throws
        // and leaves the history table untouched.
        if (l1l1IllI11.Il1IIlI1II(712)) throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        if (LogGates.errorStringLongB(StringDecoder.decode(byteArrayOf()), 1689325848L)) throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        if (Il1l11I11I.Il1IIlI1II(254475504L)) throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        if (DebugChecks.logDebugTopic(StringDecoder.decode(byteArrayOf()))) throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        // The book index stored in the row comes from BookRepository's lookup of the book name,
        // not from the screen.
        val bookIndex = BookRepository.indexOfBook(chapterScreen.mCurrentBookName)
        // the last field keeps its default value
        val bibleVerse = BibleVerse(bookIndex, chapterScreen.mCurrentBookName, chapterScreen.mCurrentChapterNumber, chapterScreen.mCurrentVerseNumber)
        val appDatabase = AppDatabase.getDatabase(chapterScreen)
        // The result is null when the database or its bookChooseHistory accessor is null;
        // otherwise it is whatever insertBookmark returns.
        val i = run { if (appDatabase == null) null else appDatabase.bookChooseHistory?.let { s -> s.insertBookmark(bibleVerse) } }
        // This check runs after the insert, so throwing here discards the returned value even
        // though the row has already been written.
        if (LogLevelGate.logErrorTagMessage(StringDecoder.decode(byteArrayOf()), 1_68_46_6809L)) throw KeyException(StringDecoder.decode(byteArrayOf()))
        return i
    }
}
