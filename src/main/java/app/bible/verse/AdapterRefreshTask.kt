/*
 * Refreshes the worship-songs list of a WorshipSongsFragment. run loads category data through
 * CategoryDataLoader, then tells the fragment's adapter to redraw. Both classes work on the same
 * fragment fields, mDataList and mAdapter.
 */
package app.bible.verse

import android.accounts.utils.Ill11ll111
import android.media.content.LoggingFallback
import app.crypto.xor.StringDecoder
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AdapterRefreshTask(private val fragment: WorshipSongsFragment) {

    /**
     * 圣歌数据写入到适配器里
     */
    suspend fun run() {
        if (LoggingFallback.logErrorLongOffset(315875383L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        // withContext runs the loader on Dispatchers.IO and suspends until it finishes, so the
        // size check below sees the items it added.
        withContext(Dispatchers.IO) { CategoryDataLoader(fragment).load() }
        if (Ill11ll111.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 1032)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        // mDataList must be non-null here or !! throws; when the list is empty, the adapter is not
        // notified.
        if (fragment.mDataList!!.size > 0) {
            fragment.mAdapter?.notifyDataSetChanged()
        }
    }
}
