package app.bible.adapter

import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.KeyException
import java.security.cert.CRLException

interface OnVerseActionListener {
    fun onItemClick(position: Int, entity: BookVerseCommonEntity)

    @Throws(KeyException::class, CRLException::class)
    fun onItemLongClick(position: Int, entity: BookVerseCommonEntity)
}
