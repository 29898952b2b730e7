/*
 * Loads verse numbers on the IO dispatcher through ChapterLoader, then passes them to the
 * fragment's verse adapter back on the caller's context.
 */
package app.bible.verse

import android.util.Log
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import androidx.recyclerview.widget.content.adapter.LogHelper
import app.crypto.xor.StringDecoder

/**
 * VerseListUpdater — loads the verse list through [ChapterLoader] and hands it to the verse adapter.
 */
class VerseListUpdater(private val fragment: BookChooserFragment) {

    suspend fun update() {
        // The loader's result is cast unchecked to List<Int>.
        val chapters = withContext(Dispatchers.IO, ChapterLoader(fragment))
            as List<Int>

        // If the adapter is null, the loaded list is dropped.
        fragment.mVerseAdapter?.setNewData(chapters)

        if (LogHelper.logVerboseTagLong(StringDecoder.decode(byteArrayOf()), 5679)) {
            Log.i(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        }
    }
}
