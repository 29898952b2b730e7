/*
 * Declares inspiration storage with plain parameters instead of query objects; the update returns
 * nothing, so callers get no affected-row count.
 */
package app.bible.db.dao

import com.norronex.bible.db.entity.VerseInspirationEntity
import java.io.UTFDataFormatException

interface VerseInspirationDao {

    fun loadInspirations(status: Int): List<VerseInspirationEntity>

    @Throws(UTFDataFormatException::class)
    fun insertInspiration(e: VerseInspirationEntity): Long

    fun updateInspiration(id: Int, text: String)
}
