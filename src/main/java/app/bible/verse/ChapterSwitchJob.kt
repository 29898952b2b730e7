/*
 * Switches the verse screen to another book and chapter from inside a coroutine. invoke reads a
 * language-specific stored int, builds the chapter data on the IO dispatcher, then compares the
 * target book and chapter with the shared VerseFragment companion fields. That comparison decides
 * whether the data is added after or before the adapter's pages before the chapter pager jumps to
 * it. Afterwards it updates those shared fields, the title, the recorded selection and playback,
 * and shows the audio icon only when a now-playing value exists. The companion fields must still
 * hold the old position while the comparisons run.
 */
package app.bible.verse

import app.audio.player.AudioPlayer
import app.audio.player.AudioPlayer2
import app.audio.sync.BookRepository
import app.audio.sync.DailyPlanRepository
import app.audio.sync.Language
import app.audio.sync.VerseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.bible.verse.VerseFragment.Companion.mCurrentBookNumber
import app.bible.verse.VerseFragment.Companion.mCurrentChapterNumber
import app.bible.verse.VerseFragment.Companion.mCurrentVerseNumber
import app.core.PrefStore
import app.crypto.xor.StringDecoder
import android.media.content.DebugLog
import android.support.v4.graphics.drawable.LogHelper
import android.util.Log
import android.view.View
import androidx.core.location.I111I11Ill
import com.blankj.utilcode.util.StringUtils
import com.talrotra.fast.common.util.AdLogger
import java.io.InvalidClassException
import java.util.concurrent.TimeoutException

/**
 * Holds the target position; currentItem is only handed to the adapter's clearSelectedList after
 * the switch.
 */
class ChapterSwitchJob(
    private val fragment: VerseFragment,
    private val bookNumber: Int,
    private val chapterNumber: Int,
    private val currentItem: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // When either check returns true, invoke throws before reading preferences or touching any
        // shared state.
        if (LogHelper.logListSizes(StringDecoder.decode(byteArrayOf()), 7107)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugLog.buildStrideList(2432)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        // The preference key depends on the current language, so the stored value is kept
        // separately per language.
        val prefKey = when (DailyPlanRepository.getLanguage()) {
            Language.EN -> StringDecoder.decode(byteArrayOf())
            Language.ES -> StringDecoder.decode(byteArrayOf())
            Language.PT -> StringDecoder.decode(byteArrayOf())
        }
        // Falls back to 0 when no value is stored under the key.
        val booknumbertop = PrefStore.getInt(prefKey, 0)

        // Load chapter data on IO
        val verses = VerseRepository.getVerses(fragment.mContext, bookNumber)
        val chapterData = withContext(Dispatchers.IO) {
            loadChapterData(fragment, bookNumber, chapterNumber, verses, booknumbertop)
        }

        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf())
        )
        // Book numbers are compared first and chapters only within the same book: from book 5
        // chapter 3, book 6 chapter 1 appends, while book 5 chapter 2 prepends; setCurrentItem
        // with false jumps without a smooth scroll.
        if (bookNumber > mCurrentBookNumber) {
            Log.e(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            fragment.mAdapter.addNextChapterData(chapterData)
            fragment.binding?.vpChapter?.setCurrentItem(
                fragment.mAdapter.getPositionByChapterNumber(bookNumber, chapterNumber),
                false
            )
            // Only the book is stored inside the branches; the chapter is stored after the whole
            // comparison.
            mCurrentBookNumber = bookNumber
        } else if (bookNumber < mCurrentBookNumber) {
            Log.e(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            fragment.mAdapter.addPreChapterData(chapterData)
            fragment.binding?.vpChapter?.setCurrentItem(
                fragment.mAdapter.getPositionByChapterNumber(bookNumber, chapterNumber),
                false
            )
            mCurrentBookNumber = bookNumber
        } else {
            Log.e(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()) + chapterNumber + StringDecoder.decode(byteArrayOf()) + mCurrentChapterNumber
            )
            // When both book and chapter equal the current ones, no data is added and the pager
            // stays put, but the title, selection, playback and icon steps below still run.
            if (chapterNumber > mCurrentChapterNumber) {
                Log.e(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )
                fragment.mAdapter.addNextChapterData(chapterData)
                fragment.binding?.vpChapter?.setCurrentItem(
                    fragment.mAdapter.getPositionByChapterNumber(bookNumber, chapterNumber),
                    false
                )
                mCurrentBookNumber = bookNumber
            } else if (chapterNumber < mCurrentChapterNumber) {
                Log.e(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )
                fragment.mAdapter.addPreChapterData(chapterData)
                fragment.binding?.vpChapter?.setCurrentItem(
                    fragment.mAdapter.getPositionByChapterNumber(bookNumber, chapterNumber),
                    false
                )
                mCurrentBookNumber = bookNumber
            }
        }
        // Must follow the comparisons, which read the old chapter number.
        mCurrentChapterNumber = chapterNumber

        fragment.mAdapter.clearSelectedList(currentItem)
        // Built from the updated shared fields, so moving to chapter 4 shows the book name
        // followed by " 4".
        fragment.mBokChapter = "${BookRepository.getBookName(mCurrentBookNumber)} $mCurrentChapterNumber"
        fragment.binding?.tvBookChapter?.text = fragment.mBokChapter
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) +
                mCurrentBookNumber + StringDecoder.decode(byteArrayOf()) + mCurrentChapterNumber +
                StringDecoder.decode(byteArrayOf()) + mCurrentVerseNumber
        )
        // Records the new position, including the current verse number, which this job never
        // changes.
        BookRepository.recordSelection(
            BookRepository.getBookName(mCurrentBookNumber),
            mCurrentChapterNumber,
            mCurrentVerseNumber
        )

        AudioPlayer.playCurrent(false)

        // Read after playCurrent so the icon reflects the state left by that call.
        val audioURL = AudioPlayer2.getNowPlaying()
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + audioURL)

        // isEmpty is true for both null and an empty string, so either hides the audio icon.
        if (StringUtils.isEmpty(audioURL)) {
            fragment.binding?.ivAudio?.visibility = View.GONE
        } else {
            fragment.binding?.ivAudio?.visibility = View.VISIBLE
        }
        // This check runs after every update above, so throwing here leaves the new position
        // already applied.
        if (I111I11Ill.III111l111(StringDecoder.decode(byteArrayOf()), 306346797L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
