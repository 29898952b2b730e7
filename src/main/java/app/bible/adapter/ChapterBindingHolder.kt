/*
 * Holder for a row that shows one chapter as a nested RecyclerView, taking its sub-adapter and
 * verse list from the parent BibleContentAdapter.
 */
package app.bible.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norronex.bible.db.entity.VerseListWithMask
import java.io.NotActiveException
import java.net.SocketTimeoutException
import kjvbible.verse.daily.bible.prayer.R

class ChapterBindingHolder(val adapter: BibleContentAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val rvChapter: RecyclerView = itemView.findViewById(R.id.a2m)

    @Throws(NotActiveException::class, SocketTimeoutException::class)
    fun onBindView() {
        // Both parent lists are indexed by this holder's position, so they must stay aligned; a
        // wrong entry type at that index fails the cast.
        val subAdapter = adapter.mContentVerseAdapterList[position] as VerseListAdapter
        subAdapter.setData((adapter.mDataList[position] as VerseListWithMask).verseEntityList)
        rvChapter.setAdapter(subAdapter)
    }
}
