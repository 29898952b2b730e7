/*
 * Loads songs for the activity's mSourceFrom and mCategoryName through SongBundleHelper.querySongs
 * on the IO dispatcher. It then resumes on the caller's context and either appends the songs to
 * mDataList and refreshes mAdapter, or hides the list when none come back. Three guard calls run
 * first, and any of them that returns true throws before the query starts.
 */
package app.bible.verse.ui

import android.support.v4.graphics.drawable.ValueChecks
import androidx.interpolator.view.animation.Il11II1llI
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.crypto.xor.StringDecoder
import app.audio.sync.DailyPlanRepository as SongBundleHelper
import app.bible.verse.ui.WorshipSongListActivity as SongCollectionActivity
import java.security.InvalidParameterException

internal suspend fun SongCollectionActivity.loadSongs() {
    if (Il11II1llI.Il1IIlI1II(472284645L)) {
        throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
    }
    if (lIlIII1I1l.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 329562724L)) {
        throw InstantiationException(StringDecoder.decode(byteArrayOf()))
    }
    if (ValueChecks.matchesOffset147254(5233)) {
        throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
    }

    val list = withContext(Dispatchers.IO) {
        SongBundleHelper.querySongs(this@loadSongs, this@loadSongs.mSourceFrom, this@loadSongs.mCategoryName)
    }

    // Songs are appended rather than replacing the list, so calling loadSongs twice adds the same
    // songs again.
    if (list.size > 0) {
        this.mDataList?.addAll(list)
        this.mAdapter?.notifyDataSetChanged()
    } else {
        this.showEmptyView()
    }
}
