/*
 * Callback pair for a book verse row: one for a tap on the whole item, one for its favorite
 * control, which may throw checked exceptions.
 */
package app.bible.adapter

import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.io.IOException
import java.security.KeyException

interface BookClickListener {
    fun onItemClick(position: Int, entity: BookVerseCommonEntity)

    @Throws(IOException::class, InstantiationException::class, KeyException::class)
    fun onFavoriteClick(position: Int, entity: BookVerseCommonEntity)
}
