package app.bible.db.dao

import app.calendar.util.RoomSqlQuery
import com.norronex.bible.db.entity.DevotionCommonEntity
import java.security.DigestException

interface DevotionDao {

    suspend fun loadDevotions(sql: RoomSqlQuery): List<DevotionCommonEntity>

    suspend fun insertDevotion(e: DevotionCommonEntity): Long

    @Throws(DigestException::class)
    fun deleteDevotions(sql: RoomSqlQuery): Int

    fun countDevotions(sql: RoomSqlQuery): Int
}
