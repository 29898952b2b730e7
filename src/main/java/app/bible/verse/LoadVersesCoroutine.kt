/*
 * Fills a VerseListFragment3 list: after four guard checks, VerseListLoader runs on the IO
 * dispatcher, and its rows are then appended to mDataList and the adapter refreshed, or the empty
 * view is shown when no rows come back.
 */
package app.bible.verse

import android.accounts.utils.IIIlIl1I1l
import android.media.content.DebugFlags
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.view.View
import androidx.core.location.lI1lI11Ill
import app.crypto.xor.StringDecoder
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal suspend fun VerseListFragment3.LoadVersesCoroutine(view: View) {
    if (DebugFlags.isNegativeOffset(8803)) {
        throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
    }
    if (IIIlIl1I1l.Ill1lIIlIl(5581)) {
        throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
    }
    if (lI1lI11Ill.I1lllI1llI(281148804L)) {
        throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
    }
    if (Il1I1lllIl.IIlIl1Illl(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
        throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
    }
    val dispatcher = Dispatchers.IO
    // withContext suspends until the loader finishes, so the list is complete before any of the
    // view changes below.
    val list = withContext(dispatcher) { VerseListLoader(this@LoadVersesCoroutine)(this) }
    if (list.size > 0) {
        // If mDataList or mAdapter is null, ?. skips that step, and rows are added after whatever
        // the list already holds.
        mDataList?.addAll(list)
        mAdapter?.notifyDataSetChanged()
    } else {
        showEmptyView(view)
    }
}
