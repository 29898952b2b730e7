/*
 * Declares data access for verses and their per-verse records. Each typed insert takes one entity
 * kind and returns a Long. Every read, count and delete takes a caller-built query object, so
 * callers decide the SQL text and its arguments, and this interface fixes only the result shape.
 * Suspend members must be called from a coroutine; the others run on the caller's thread and block
 * it. The @Throws lists put checked exceptions into the JVM signatures, and Java callers must
 * handle them.
 */
package app.bible.db.dao

import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import com.norronex.bible.db.entity.BasicVerseEntity
import com.norronex.bible.db.entity.BookChapterNumberEntity
import com.norronex.bible.db.entity.BookVerseCommonEntity
import com.norronex.bible.db.entity.VerseActionsCommonEntity
import com.norronex.bible.db.entity.VerseActionsEntity
import com.norronex.bible.db.entity.VerseActionsEntity2
import com.norronex.bible.db.entity.VerseActionsEntity3
import com.norronex.bible.db.entity.VerseAnnotationCommonEntity
import com.norronex.bible.db.entity.VerseAnnotationEntity
import com.norronex.bible.db.entity.VerseAnnotationEntity2
import com.norronex.bible.db.entity.VerseAnnotationEntity3
import com.norronex.bible.db.entity.VerseEntity
import com.norronex.bible.db.entity.VerseEntity2
import java.io.CharConversionException
import java.io.StreamCorruptedException
import java.io.UTFDataFormatException
import java.net.NoRouteToHostException
import java.net.UnknownServiceException
import java.security.KeyException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.security.cert.CertPathValidatorException

interface BookVerseDao {

    // ─── Insert ──────────────────────────────────────────
    @Throws(UTFDataFormatException::class)
    fun insertBookVerse(e: VerseAnnotationEntity): Long

    @Throws(UTFDataFormatException::class)
    fun insertBookVerseNote(e: VerseActionsEntity): Long

    @Throws(UTFDataFormatException::class)
    fun insertBookVerseBookmark(e: VerseActionsEntity2): Long

    @Throws(UTFDataFormatException::class)
    fun insertBookVerseHighlight(e: VerseEntity): Long

    @Throws(UTFDataFormatException::class)
    fun insertBookVerseTag(e: BasicVerseEntity): Long

    @Throws(UTFDataFormatException::class)
    fun insertBookVerseStrong(e: VerseActionsEntity3): Long

    @Throws(UTFDataFormatException::class)
    fun insertBookVerseCrossRef(e: VerseAnnotationEntity2): Long

    /**
     * Only the comment insert also declares UnknownServiceException, so Java callers of it handle
     * one more checked exception than the other inserts.
     */
    @Throws(UTFDataFormatException::class, UnknownServiceException::class)
    fun insertBookVerseComment(e: VerseEntity2): Long

    @Throws(UTFDataFormatException::class)
    fun insertBookVerseLink(e: VerseAnnotationEntity3): Long

    /**
     * The nullable result leaves callers to handle a missing verse, while the list loaders below
     * return lists, which can be empty.
     */
    suspend fun loadBookVerse(sql: SupportSQLiteQuery): BookVerseCommonEntity?

    suspend fun loadBookVersesPage(sql: SupportSQLiteQuery): List<BookVerseCommonEntity>

    /**
     * Unlike the paged loader above, this is not a suspend function, so it holds the calling
     * thread until the whole list is returned.
     */
    fun loadAllBookVerses(sql: SupportSQLiteQuery): List<BookVerseCommonEntity>

    @Throws(CertPathValidatorException::class)
    fun countBookVerses(sql: SupportSQLiteQuery): Int

    fun deleteBookVerses(sql: SupportSQLiteQuery): Int

    /**
     * Takes the concrete SimpleSQLiteQuery rather than the SupportSQLiteQuery interface, so
     * callers cannot pass other query implementations.
     */
    @Throws(NoRouteToHostException::class)
    fun loadChapterNumber(sql: SimpleSQLiteQuery): BookChapterNumberEntity?

    @Throws(UTFDataFormatException::class)
    fun loadChapterNumberByBook(sql: SimpleSQLiteQuery): BookChapterNumberEntity?

    @Throws(CharConversionException::class, InterruptedException::class)
    suspend fun loadVerseRange(sql: SupportSQLiteQuery): List<BookVerseCommonEntity>

    suspend fun loadBookmarkedVerses(sql: SupportSQLiteQuery): List<BookVerseCommonEntity>

    suspend fun loadVersesWithNotes(sql: SupportSQLiteQuery): List<BookVerseCommonEntity>

    @Throws(CharConversionException::class, InterruptedException::class)
    suspend fun loadHighlightedVerses(sql: SupportSQLiteQuery): List<BookVerseCommonEntity>

    suspend fun loadVersesByTag(sql: SupportSQLiteQuery): List<BookVerseCommonEntity>

    /**
     * Elements are nullable, so a caller that sums or sorts the numbers must skip or replace nulls
     * first.
     */
    suspend fun loadVerseNumbers(sql: SupportSQLiteQuery): List<Int?>

    /**
     * Declares three checked exceptions, the most of any member here, and its nullable result must
     * be checked before use.
     */
    @Throws(CharConversionException::class, NoSuchAlgorithmException::class, UnrecoverableKeyException::class)
    fun loadVerseActions(sql: SupportSQLiteQuery): VerseActionsCommonEntity?

    @Throws(StreamCorruptedException::class)
    fun loadVerseAnnotation(sql: SupportSQLiteQuery): VerseAnnotationCommonEntity?

    @Throws(KeyException::class)
    suspend fun countHighlights(sql: SupportSQLiteQuery): Int

    @Throws(KeyException::class)
    suspend fun countBookmarks(sql: SupportSQLiteQuery): Int

    @Throws(CertPathValidatorException::class)
    suspend fun countNotes(sql: SupportSQLiteQuery): Int

    suspend fun countVerseLinks(sql: SupportSQLiteQuery): Int
}
