/*
 * Exposes what the shared bookmark code needs from a screen that lists bookmarks: its verse list,
 * its adapter, a context, and, through LifecycleOwner, a lifecycle to launch work in. The list and
 * the adapter are nullable, and the adapter is null until the screen builds it.
 */
package app.bible.verse.ui

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.bible.adapter.BookMarkAdapter
import com.norronex.bible.db.entity.BookVerseCommonEntity

/**
 * A bookmarks list, as [LoadBeanLambda] names its owner: the bookmarks screen [BibleActivity] and the marks screen's
 * bookmarks tab `VerseListFragment3`. A bookmark's delete ([DeleteBookmarkListener]) takes its row off the list and
 * its mark off the verse, on the list's context.
 */
interface BookLoader : LifecycleOwner {
    val mDataList: ArrayList<BookVerseCommonEntity>?
    val mAdapter: BookMarkAdapter?
    fun requireContext(): Context
}
