/*
 * Declares song storage: three typed inserts return a Long, and counts, loads and deletes run
 * caller-built queries.
 */
package app.bible.db.dao

import androidx.sqlite.db.SupportSQLiteQuery
import com.norronex.bible.db.entity.WorshipSongEntity
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import com.norronex.bible.db.entity.WorshipSongsDetailEntity
import com.norronex.bible.db.entity.WorshipSongsEntity
import java.io.StreamCorruptedException
import java.io.UTFDataFormatException

interface WorshipSongsDao {

    @Throws(UTFDataFormatException::class)
    fun insertSong(e: WorshipSongsEntity): Long

    @Throws(UTFDataFormatException::class)
    fun insertSongTag(e: WorshipSongEntity): Long

    @Throws(UTFDataFormatException::class)
    fun insertSongLyric(e: WorshipSongsDetailEntity): Long

    /**
     * Both counters return a nullable Int, unlike every other count method in these DAOs, so
     * callers must handle null before comparing or adding.
     */
    fun countFavoriteSongs(sql: SupportSQLiteQuery): Int?

    fun countSongs(sql: SupportSQLiteQuery): Int?

    suspend fun loadSong(sql: SupportSQLiteQuery): WorshipSongsCommonEntity?

    @Throws(StreamCorruptedException::class)
    suspend fun loadSongs(sql: SupportSQLiteQuery): List<WorshipSongsCommonEntity>

    /**
     * Nullable like loadSong, but not suspending, so it can be called outside a coroutine and
     * blocks the caller.
     */
    fun loadFirstSong(sql: SupportSQLiteQuery): WorshipSongsCommonEntity?

    fun deleteSongs(sql: SupportSQLiteQuery): Int
}
