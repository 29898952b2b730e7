package app.bible.verse

import androidx.versionedparcelable.custom.entities.llIlI11III
import app.bible.adapter.OnVerseActionListener
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.BookVerseCommonEntity
import kotlinx.coroutines.launch

class VerseListEventListener internal constructor(private val host: VerseListFragment) : OnVerseActionListener {
    override fun onItemClick(position: Int, item: BookVerseCommonEntity) {
        if (llIlI11III.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 679125969L)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onItemLongClick(position: Int, item: BookVerseCommonEntity) {
        // A long click removes the row at this position from mDataList, which must match the
        // adapter's position. A null list removes nothing, but the save still launches.
        host.mDataList?.removeAt(position)
        host.mAdapter?.notifyDataSetChanged()

        // Running in the fragment's lifecycle scope cancels the save if the fragment is destroyed
        // first.
        host.lifecycleScope.launch(Dispatchers.Main) { saveVerse(host, item) }
    }
}
