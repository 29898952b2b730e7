/*
 * Loads the verse numbers of the chapter currently selected in a BookChooserFragment. It reads the
 * context, book name and chapter number from the fragment and passes them to VerseRepository.
 */
package app.bible.verse

import android.util.Log
import app.audio.sync.VerseRepository
import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.core.location.DebugLog
import app.crypto.xor.StringDecoder
import java.net.SocketTimeoutException

class VerseNumbersLoader(private val fragment: BookChooserFragment) {
    suspend fun load():List<Int> {
        // When this check returns true, load logs an error and throws before reaching the
        // repository.
        if (DebugLog.logInfoStringLongFlag(StringDecoder.decode(byteArrayOf()), 456930788L)) {
            Log.e(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))
            throw NullPointerException()
        }
        // The fragment's fields are read only when load runs, so the result reflects the selection
        // at that moment. The list is returned as the repository gives it.
        val verseNumbers = VerseRepository.loadVerseNumbers(fragment.mContext, fragment.mCurrentBookName, fragment.mCurrentChapterNumber)
        if (LevelGatedLogger.infoStringLongAlt(StringDecoder.decode(byteArrayOf()), 180490947L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return verseNumbers
    }
}
