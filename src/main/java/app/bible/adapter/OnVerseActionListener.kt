package app.bible.adapter

import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.KeyException
import java.security.cert.CRLException

interface OnVerseActionListener {
    fun onItemClick(position: Int, entity: BookVerseCommonEntity) {}

    @Throws(KeyException::class, CRLException::class)
    fun onItemLongClick(position: Int, entity: BookVerseCommonEntity) {}

    // the verse list fragment's own actions on a row (VerseListFragment overrides them): nothing is done by default
    fun onItemClick(data: Any, position: Int) {}

    fun onFavoriteClick(data: Any, position: Int) {}

    fun onPlayerClick(data: Any, position: Int) {}

    fun onEditorClick(data: Any, position: Int) {}

    fun onShareClick(data: Any, position: Int) {}
}
