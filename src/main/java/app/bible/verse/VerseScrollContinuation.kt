/*
 * Runs ChapterPagesTask on the IO dispatcher to get the chapter pages and a page index. It then
 * fills the fragment's adapter with them and moves the chapter pager to that index. The
 * book-chapter title is rebuilt from the static current book and chapter numbers, the selection is
 * recorded, and audio playback starts. The scroll to the requested verse is posted to the main
 * looper so that it runs after the new data is laid out.
 */
package app.bible.verse

import app.crypto.xor.StringDecoder
import android.os.Handler
import android.os.Looper
import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.Il1l11I11I
import app.audio.player.AudioPlayer
import app.audio.sync.BookRepository
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Loads the chapter pages off the main thread, shows the current chapter
 * and then scrolls the adapter to [verseNumber].
 */
internal class VerseScrollContinuation(
    private val fragment: VerseFragment,
    private val verseNumber: Int
) {

    suspend fun invoke() {
        if (Il1l11I11I.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        invokeSuspend()
        if (lIIlI111II.llllI1l1II(194519362L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private suspend fun invokeSuspend() {
        // Suspends until the task returns a pair of the page list and the page index to show.
        val pair = withContext(
            Dispatchers.IO,
            ChapterPagesTask(fragment)
        )
        val first = pair.first
        val intValue = pair.second
        // With an empty list, the refresh or empty view stays as it is, but the adapter is still
        // given the empty list.
        if (first.isNotEmpty()) {
            fragment.showRefreshOrEmptyView(false, 0)
        }
        fragment.mAdapter.setData(first)
        fragment.binding?.vpChapter?.setCurrentItem(intValue, false)
        // The title is the book name, a space, and the chapter number.
        fragment.mBokChapter = StringBuilder(BookRepository.getBookName(VerseFragment.mCurrentBookNumber))
            .append(" ")
            .append(VerseFragment.mCurrentChapterNumber)
            .toString()
        fragment.binding?.tvBookChapter?.text = fragment.mBokChapter
        BookRepository.recordSelection(
            BookRepository.getBookName(VerseFragment.mCurrentBookNumber),
            VerseFragment.mCurrentChapterNumber,
            VerseFragment.mCurrentVerseNumber
        )
        AudioPlayer.playCurrent(false)
        // Scroll once the new data has been laid out.
        Handler(Looper.getMainLooper()).post {
            // verseNumber counts from 1, so verse 5 scrolls to position 4 within page intValue.
            fragment.mAdapter.scrollToVersePosition(intValue, verseNumber - 1)
        }
    }
}
