/*
 * Fills the daily verse fragment's list from VerseRepository off the main thread, then either
 * refreshes the adapter or shows the empty view.
 */
package app.bible.verse

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.audio.sync.VerseRepository
import com.norronex.bible.db.entity.BookVerseCommonEntity

/**
 * 加载数据列表，没有数据时显示空视图
 */
internal suspend fun DailyVerseFragment.loadDataList(view: View) {
    //通过协程获取数据
    val dataList: MutableList<BookVerseCommonEntity> = withContext(Dispatchers.IO) { loadDataInBackground(this@loadDataList) }
    // Execution resumes on the caller's dispatcher after withContext; found rows are appended to
    // existing items rather than replacing them.
    if (dataList.size > 0) {
        //添加到mDataList中
        mDataList?.addAll(dataList)
        mAdapter?.notifyDataSetChanged()
    } else {
        showEmptyView(view)
    }
}

/** The verses with a note, the latest first (own, written from [loadDataList]). */
internal suspend fun loadDataInBackground(fragment: DailyVerseFragment): MutableList<BookVerseCommonEntity> =
    VerseRepository.loadAll(fragment.requireContext()).toMutableList()
