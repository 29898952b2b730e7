/*
 * Handles clicks for the host's verse list. A favorite click removes the row, refreshes the
 * adapter and starts SaveBookmarkJob on the IO dispatcher.
 */
package app.bible.verse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.bible.verse.VerseListFragment4 as ActivityBase
import com.norronex.bible.db.entity.BookVerseCommonEntity
import androidx.lifecycle.lifecycleScope
import app.crypto.xor.StringDecoder
import app.bible.adapter.BookClickListener
import java.io.IOException

internal class VerseRemovalListener(private val host: ActivityBase) :
    BookClickListener {

    /**
     * Plain item clicks are ignored.
     */
    override fun onItemClick(position: Int, item: BookVerseCommonEntity) {
    }

    override fun onFavoriteClick(position: Int, item: BookVerseCommonEntity) {
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.Il1IlllI1I(7028)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        // position must be a valid index in mDataList, or removeAt throws. A null list skips the
        // removal.
        host.mDataList.let {
            it?.removeAt(position)
        }
        host.mAdapter.let {
            it?.notifyDataSetChanged()
        }
        // The job is launched and not awaited, so the list updates before the save. lifecycleScope
        // cancels the job when the host's lifecycle is destroyed.
        host.lifecycleScope.launch(Dispatchers.IO,
            block = { SaveBookmarkJob(host, item).run() })
        if (androidx.versionedparcelable.custom.entities.DebugGate.adjustIntLoopShort(7243)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
