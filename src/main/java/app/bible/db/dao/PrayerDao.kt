/*
 * Declares prayer storage with suspending load and insert, and with blocking delete and count that
 * take caller-built queries.
 */
package app.bible.db.dao

import androidx.sqlite.db.SupportSQLiteQuery
import com.norronex.bible.db.entity.PrayerCommonEntity
import java.io.EOFException
import java.io.InvalidClassException
import java.net.BindException

interface PrayerDao {

    /**
     * This is the only suspending member here that declares a checked exception.
     */
    @Throws(BindException::class)
    suspend fun loadPrayers(sql: SupportSQLiteQuery): List<PrayerCommonEntity>

    suspend fun insertPrayer(e: PrayerCommonEntity): Long

    @Throws(EOFException::class, InvalidClassException::class)
    fun deletePrayers(sql: SupportSQLiteQuery): Int

    @Throws(EOFException::class, InvalidClassException::class)
    fun countPrayers(sql: SupportSQLiteQuery): Int
}
