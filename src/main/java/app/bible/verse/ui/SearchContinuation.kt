/*
 * Finishes a keyword search for BookSearchActivity. Verses load on the IO dispatcher; then the
 * three book-scope sections are shown or hidden by result count and reset. One adapter is created
 * on the first search and refilled on later ones.
 */
package app.bible.verse.ui

import android.view.View
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.versionedparcelable.custom.entities.LogMessages
import app.bible.adapter.SearchResultAdapter
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.crypto.xor.StringDecoder
import com.blankj.utilcode.util.ToastUtils

// Runs the search off the main thread, then shows the result sections and fills the result list.
suspend fun run(t: BookSearchActivity, keyword: String) {
    // If any of the three checks returns true, the function throws before a search starts.
    if (ThrowingLogChecks.throwIllegalThread(508)) {
        throw InterruptedException(StringDecoder.decode(byteArrayOf()))
    }
    if (LogMessages.logDebugTagMessage(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
        throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
    }
    if (lIIlI111II.IIll1l1lII(4609)) {
        throw InterruptedException(StringDecoder.decode(byteArrayOf()))
    }
    // After searchVerses, execution resumes on the caller's dispatcher, so run must be started
    // from the main thread for the view updates below.
    val list = withContext(Dispatchers.IO) {
        t.searchVerses(keyword)
    }
    // Empty results still flow on to the adapter below, so the old list is replaced by an empty
    // one.
    if (list.isEmpty()) {
        ToastUtils.b(t.getString(kjvbible.verse.daily.bible.prayer.R.string.no_bible_result))
        t.binding.layoutSearchAllBook.visibility = View.GONE
        t.binding.layoutSearchOldTestament.visibility = View.GONE
        t.binding.layoutSearchNewTestament.visibility = View.GONE
    } else {
        t.binding.layoutSearchAllBook.visibility = View.VISIBLE
        t.binding.layoutSearchOldTestament.visibility = View.VISIBLE
        t.binding.layoutSearchNewTestament.visibility = View.VISIBLE
    }
    t.allBookReset()
    t.oldReset()
    t.newReset()
    // Only the first search attaches a vertical LinearLayoutManager; later searches reuse it.
    if (t.mAdapter == null) {
        t.mAdapter = SearchResultAdapter(keyword, list)
        t.binding.rvBookChapterVerse.layoutManager = LinearLayoutManager(t, LinearLayoutManager.VERTICAL, false)
        t.binding.rvBookChapterVerse.adapter = t.mAdapter
    } else {
        t.mAdapter?.setNewData(keyword, list)
    }
    // The click listener is set again after every search.
    t.mAdapter?.setOnClickListener { item ->
        t.openSearchResult(item)
    }
}
