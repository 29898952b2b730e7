/*
 * Declares devotion storage: load and insert suspend, while delete and count block the caller and
 * declare DigestException for Java callers.
 */
package app.bible.db.dao

import androidx.sqlite.db.SupportSQLiteQuery
import com.norronex.bible.db.entity.DevotionCommonEntity
import java.security.DigestException

interface DevotionDao {

    suspend fun loadDevotions(sql: SupportSQLiteQuery): List<DevotionCommonEntity>

    suspend fun insertDevotion(e: DevotionCommonEntity): Long

    @Throws(DigestException::class)
    fun deleteDevotions(sql: SupportSQLiteQuery): Int

    @Throws(DigestException::class)
    fun countDevotions(sql: SupportSQLiteQuery): Int
}
