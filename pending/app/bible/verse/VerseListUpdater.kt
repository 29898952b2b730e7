package app.bible.verse

import android.util.Log
import app.bible.util.coroutine.CoroutineLauncher
import app.bible.util.coroutine.DispatcherProvider
import androidx.recyclerview.widget.content.adapter.LogHelper
import app.crypto.xor.StringDecoder

/**
 * VerseListUpdater — loads the verse list through [ChapterLoader] and hands it to the verse adapter.
 */
class VerseListUpdater(private val fragment: BookChooserFragment) {

    suspend fun update() {
        val chapters = CoroutineLauncher.withContext(DispatcherProvider.dispatcher(), ChapterLoader(fragment))
            as List<Chapter>

        fragment.mVerseAdapter?.setNewData(chapters)

        if (LogHelper.logVerboseTagLong(StringDecoder.decode(byteArrayOf()), 5679)) {
            Log.i(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        }
    }
}
