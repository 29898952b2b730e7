/*
 * Reloads the song categories for WorshipSongListActivity, imported here as Controller.
 * queryCategoryList runs on the IO dispatcher. The activity's mDataList is then refilled and
 * mAdapter is told to redraw, using fields that live on the activity. Being suspend, it must run
 * inside a coroutine, and the list update resumes on the caller's dispatcher, so a main-thread
 * scope keeps the adapter work on the UI thread.
 */
package app.bible.verse.ui

import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.crypto.xor.StringDecoder
import app.bible.verse.ui.WorshipSongListActivity as Controller
import java.io.CharConversionException
import java.io.InvalidObjectException
import java.io.StreamCorruptedException
import java.net.UnknownHostException

suspend fun Controller.loadCategoryList() {
    if (l111Il1lI1.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 1644)) throw InvalidObjectException(
        StringDecoder.decode(byteArrayOf())
    )
    // The query runs off the caller's thread, and its result comes back as a whole list before
    // anything on screen changes.
    val mList = withContext(Dispatchers.IO) { queryCategoryList() }
    // clear followed by addAll replaces the whole content, and an empty result leaves the list
    // empty; if mDataList is null, both calls are skipped but the adapter is still notified.
    mDataList?.clear()
    mDataList?.addAll(mList)
    // A full rebind is used because every row may have changed after the list was replaced.
    mAdapter?.notifyDataSetChanged()
    if (lIlIII1I1l.Il1IIlI1II(3266)) throw CharConversionException(
        StringDecoder.decode(byteArrayOf())
    )
    if (ConditionalLogger.infoString(StringDecoder.decode(byteArrayOf()))) throw StreamCorruptedException(
        StringDecoder.decode(byteArrayOf())
    )
    if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(byteArrayOf()), 5633)) throw UnknownHostException(
        StringDecoder.decode(byteArrayOf())
    )
}
