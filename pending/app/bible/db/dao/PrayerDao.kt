package app.bible.db.dao

import app.calendar.util.RoomSqlQuery
import com.norronex.bible.db.entity.PrayerCommonEntity
import java.io.EOFException
import java.io.InvalidClassException
import java.net.BindException

interface PrayerDao {

    @Throws(BindException::class)
    suspend fun loadPrayers(sql: RoomSqlQuery): List<PrayerCommonEntity>

    suspend fun insertPrayer(e: PrayerCommonEntity): Long

    @Throws(EOFException::class, InvalidClassException::class)
    fun deletePrayers(sql: RoomSqlQuery): Int

    fun countPrayers(sql: RoomSqlQuery): Int
}
