/*
 * Filters the search adapter's originalList into filteredList, either by book names or by a
 * number. performFiltering builds a new list from the trimmed key, and publishResults stores it on
 * the adapter and refreshes the whole list.
 */
package app.bible.adapter

import android.widget.Filter
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import app.crypto.xor.StringDecoder
import com.blankj.utilcode.util.StringUtils
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.cert.CRLException

class SongSearchFilter internal constructor(private val adapter: SearchResultAdapter) : Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val _filterList: MutableList<BookVerseCommonEntity> = ArrayList<BookVerseCommonEntity>()
        // A null constraint becomes the text "null" and so takes the name branch.
        val _key = constraint.toString().trim()
        if (StringUtils.isEmpty(_key)) {
            _filterList.addAll(adapter.originalList)
        } else if (_key.contains(StringDecoder.decode(byteArrayOf())) || _key.toIntOrNull() == null) {
            var _bookList = _key.split(StringDecoder.decode(byteArrayOf()))
            for (entity in adapter.originalList) {
                if (_bookList.contains(entity.bookName)) {
                    _filterList.add(entity)
                }
            }
        } else {
            var _bookNumber = _key.toInt()
            for (entity in adapter.originalList) {
                if (_bookNumber == entity.newTestament) {
                    _filterList.add(entity)
                }
            }
        }
        val results = FilterResults()
        results.values = _filterList
        return results
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        if (DebugLogGuards.guardListBuild(198005058L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        // Null values empty the shown list in place; otherwise the filtered list object itself is
        // replaced.
        if (results?.values == null) {
            adapter.filteredList.clear()
        } else {
            adapter.filteredList = results.values as MutableList<BookVerseCommonEntity>
        }
        adapter.notifyDataSetChanged()
    }
}
