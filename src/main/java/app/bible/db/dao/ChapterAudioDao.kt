/*
 * Declares chapter audio storage: three insert methods each accept one entity type and return a
 * Long, and a single loader maps a caller-built query to an optional common entity.
 */
package app.bible.db.dao

import androidx.sqlite.db.SupportSQLiteQuery
import com.norronex.bible.db.entity.ChapterAudioCommonEntity
import com.norronex.bible.db.entity.ChapterAudioEntity
import com.norronex.bible.db.entity.ChapterAudioEntity2
import com.norronex.bible.db.entity.ChapterAudioEntity3
import java.io.ObjectStreamException
import java.io.UTFDataFormatException
import java.net.BindException
import java.net.MalformedURLException
import java.net.NoRouteToHostException
import java.security.KeyException
import java.security.UnrecoverableKeyException

interface ChapterAudioDao {

    @Throws(UTFDataFormatException::class, KeyException::class)
    fun insertChapterAudio(e: ChapterAudioEntity): Long

    @Throws(UTFDataFormatException::class)
    fun insertChapterAudioTrack(e: ChapterAudioEntity2): Long

    @Throws(UTFDataFormatException::class, BindException::class, UnrecoverableKeyException::class)
    fun insertChapterAudioSegment(e: ChapterAudioEntity3): Long

    /**
     * Blocking and nullable: callers must handle an absent result, and Java callers must handle
     * all three declared checked exceptions.
     */
    @Throws(ObjectStreamException::class, MalformedURLException::class, NoRouteToHostException::class)
    fun loadChapterAudio(sql: SupportSQLiteQuery): ChapterAudioCommonEntity?
}
