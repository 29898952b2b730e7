package app.bible.db.dao

import app.calendar.util.RoomSqlQuery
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

    fun countFavoriteSongs(sql: RoomSqlQuery): Int?

    fun countSongs(sql: RoomSqlQuery): Int?

    suspend fun loadSong(sql: RoomSqlQuery): WorshipSongsCommonEntity?

    @Throws(StreamCorruptedException::class)
    suspend fun loadSongs(sql: RoomSqlQuery): List<WorshipSongsCommonEntity>

    fun loadFirstSong(sql: RoomSqlQuery): WorshipSongsCommonEntity?

    fun deleteSongs(sql: RoomSqlQuery): Int
}
