/*
 * Reads and writes verse rows and their highlight, note and bookmark marks as raw SQL built from
 * the column constants below, with every value bound as a parameter and handed to the verse DAO
 * from AppDatabase.getInstance. When the database or DAO is null, reads give an empty list, 0 or a
 * blank entity, and mark writes give 0. copyMarks and copyAnnotations work the other way round:
 * they fill fields of entities already in memory from the first matching row. They do this through
 * the private row helper, which reads a raw cursor by column position.
 */
package app.audio.sync

import android.content.Context
import android.database.Cursor
import androidx.sqlite.db.SimpleSQLiteQuery
import app.bible.db.dao.BookVerseDao
import app.assets.MainApplication
import app.cache.migration.AppDatabase
import com.norronex.bible.db.entity.BookVerseCommonEntity
import kotlin.coroutines.Continuation

/**
 * The Bible's verses and the reader's marks on them (own class, written from its callers: the reading page, the
 * book and chapter picker, search, highlights, notes and bookmarks, the daily verse). Each call runs one query of
 * its own through the app database's [BookVerseDao], its values as parameters, on the verse table (its columns are
 * the verse entity's: book, chapter, verse number, text, the highlight's colour, the bookmark's and the note's text
 * and their times). The first commit hides the database's file name and schema, and the names that the DAO reads
 * its rows by: where they are missing, a call gives what the DAO gives.
 */
object VerseRepository {
    /**
     * Verse rows are matched either by book name (single verses, chapters, marks) or by book
     * number (whole books, chapter lists, copying marks).
     */
    private const val TABLE = "book_verse"
    private const val BOOK = "book_name"
    /**
     * Results sorted by the book number, then chapter and verse, come out in the order the books
     * are numbered rather than by name.
     */
    private const val BOOK_NUMBER = "book_code"
    private const val CHAPTER = "chapter_number"
    private const val VERSE = "verse_number"
    private const val CONTENT = "content"
    /**
     * Highlight, note and bookmark each have a value column and a time column. mark writes each
     * pair together, and the lists sort by the time, newest first.
     */
    private const val COLOR = "pen_color"
    private const val BOOKMARK = "book_mark_text"
    private const val NOTE = "comment_text"
    private const val BOOKMARK_TIME = "collection_update_at"
    private const val NOTE_TIME = "comment_update_at"
    private const val COLOR_TIME = "highlight_update_at"
    /**
     * Annotations live in a separate table keyed by the same book number, chapter and verse
     * columns; only copyAnnotations reads it.
     */
    private const val ANNOTATION_TABLE = "book_verse_rel"
    private const val ANNOTATION = "root_content"
    private const val ANNOTATION_REFERENCE = "root_ref"

    /**
     * Looked up on each call; a null database or DAO gives each caller its fallback value.
     */
    private fun dao(context: Context): BookVerseDao? = AppDatabase.getInstance(context)?.bookDao

    /**
     * Binds the vararg values to the ? marks in order.
     */
    private fun query(sql: String, vararg args: Any?) = SimpleSQLiteQuery(sql, args)

    /** One verse. */
    suspend fun fetchVerse(context: Context, bookName: String, chapter: Int, verse: Int): BookVerseCommonEntity =
        dao(context)?.loadBookVerse(
            query("SELECT * FROM $TABLE WHERE $BOOK = ? AND $CHAPTER = ? AND $VERSE = ?", bookName, chapter, verse)
        ) ?: BookVerseCommonEntity()

    /** A book's chapter numbers, in order. */
    suspend fun getChapters(context: Context, bookName: String): List<Int> =
        dao(context)?.loadVerseNumbers(
            query("SELECT DISTINCT $CHAPTER FROM $TABLE WHERE $BOOK = ? ORDER BY $CHAPTER", bookName)
        )?.filterNotNull() ?: emptyList()

    /** A chapter's verse numbers, in order. */
    suspend fun loadVerseNumbers(context: Context, bookName: String, chapter: Int): List<Int> =
        dao(context)?.loadVerseNumbers(
            query("SELECT $VERSE FROM $TABLE WHERE $BOOK = ? AND $CHAPTER = ? ORDER BY $VERSE", bookName, chapter)
        )?.filterNotNull() ?: emptyList()

    /** Every verse of a book (by its number), in order. */
    suspend fun getVerses(context: Context, bookNumber: Int): List<BookVerseCommonEntity> =
        dao(context)?.loadVerseRange(
            query("SELECT * FROM $TABLE WHERE $BOOK_NUMBER = ? ORDER BY $CHAPTER, $VERSE", bookNumber)
        ) ?: emptyList()

    /** The verses of the chapters given as (book number, chapter) pairs, in order. */
    suspend fun load(context: Context, chapters: List<Pair<Int, Int>>?): List<BookVerseCommonEntity> {
        // Returns before building the statement, because with no pairs the WHERE clause would be
        // empty and the SQL invalid.
        if (chapters.isNullOrEmpty()) return emptyList()
        // One bracketed condition per pair, joined with OR: two pairs give (book_code = ? AND
        // chapter_number = ?) OR (book_code = ? AND chapter_number = ?).
        val where = chapters.joinToString(" OR ") { "($BOOK_NUMBER = ? AND $CHAPTER = ?)" }
        // Flattened in the same order as the conditions, so each pair fills its own brackets: [(1,
        // 3), (2, 5)] becomes [1, 3, 2, 5].
        val args = chapters.flatMap { listOf(it.first, it.second) }.toTypedArray()
        // Built directly because args is already the array the constructor takes.
        return dao(context)?.loadVerseRange(
            SimpleSQLiteQuery("SELECT * FROM $TABLE WHERE $where ORDER BY $BOOK_NUMBER, $CHAPTER, $VERSE", args)
        ) ?: emptyList()
    }

    /** The names of the books whose name starts with [prefix], in the Bible's order. */
    suspend fun loadBookNames(context: Context, prefix: String): List<String> =
        dao(context)?.loadVerseRange(
            query("SELECT * FROM $TABLE WHERE $BOOK LIKE ? || '%' GROUP BY $BOOK ORDER BY $BOOK_NUMBER", prefix)
        )?.map { it.bookName } ?: emptyList()

    /** The verses whose text holds [text], in the Bible's order. */
    suspend fun searchVerses(context: Context, text: String): List<BookVerseCommonEntity> =
        dao(context)?.loadVerseRange(
            query("SELECT * FROM $TABLE WHERE $CONTENT LIKE '%' || ? || '%' ORDER BY $BOOK_NUMBER, $CHAPTER, $VERSE", text)
        ) ?: emptyList()

    /** The highlighted verses, the latest first. */
    suspend fun loadVerses(context: Context): List<BookVerseCommonEntity> =
        dao(context)?.loadHighlightedVerses(
            query("SELECT * FROM $TABLE WHERE $COLOR != ? ORDER BY $COLOR_TIME DESC", "")
        ) ?: emptyList()

    /**
     * [loadVerses] in the form that its decompiled continuation body (`CachedPageContinuation`) calls it, the context
     * and the continuation passed by hand: none without a context.
     */
    suspend fun loadVerses(context: Context?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): List<BookVerseCommonEntity> =
        if (context == null) emptyList() else loadVerses(context)

    /** The highlighted verses on the app's context (`ManagerContinuation`'s form: only its continuation passed). */
    suspend fun loadVersesFor(completion: Continuation<*>?): List<BookVerseCommonEntity> =
        loadVerses(MainApplication.context, completion)

    /** The verses with a note, the latest first. */
    suspend fun loadAll(context: Context): List<BookVerseCommonEntity> =
        dao(context)?.loadVersesWithNotes(
            query("SELECT * FROM $TABLE WHERE $NOTE != ? ORDER BY $NOTE_TIME DESC", "")
        ) ?: emptyList()

    /** The bookmarked verses, the latest first. */
    suspend fun get(context: Context): List<BookVerseCommonEntity> =
        dao(context)?.loadBookmarkedVerses(
            query("SELECT * FROM $TABLE WHERE $BOOKMARK != ? ORDER BY $BOOKMARK_TIME DESC", "")
        ) ?: emptyList()

    /** How many chapters the Bible has (the reading progress of a chapter read): its books' chapters, counted. */
    fun countChapters(context: Context): Int =
        dao(context)?.countBookVerses(
            query("SELECT COUNT(*) FROM (SELECT DISTINCT $BOOK_NUMBER, $CHAPTER FROM $TABLE)")
        ) ?: 0

    /** Sets a verse's highlight colour ("" takes it off). */
    suspend fun saveHighlight(
        context: Context, bookName: String, chapter: Int, verse: Int, content: String, color: String, time: Long,
    ) = mark(context, COLOR, COLOR_TIME, bookName, chapter, verse, content, color, time)

    /** Sets a verse's note ("" takes it off). */
    suspend fun saveNote(
        context: Context, bookName: String, chapter: Int, verse: Int, content: String, note: String, time: Long,
    ) = mark(context, NOTE, NOTE_TIME, bookName, chapter, verse, content, note, time)

    /** Sets a verse's bookmark, its text the verse or range it marks ("" takes it off). */
    suspend fun saveBookmark(
        context: Context, bookName: String, chapter: Int, verse: Int, content: String, bookmark: String, time: Long,
    ) = mark(context, BOOKMARK, BOOKMARK_TIME, bookName, chapter, verse, content, bookmark, time)

    /**
     * The column pair comes only from the constants that saveHighlight, saveNote and saveBookmark
     * pass. The WHERE clause also requires the stored text to equal content, so a verse whose text
     * differs is left unchanged. The result is the DAO's, or 0 without a DAO.
     */
    private fun mark(
        context: Context, column: String, timeColumn: String,
        bookName: String, chapter: Int, verse: Int, content: String, value: String, time: Long,
    ): Int = dao(context)?.deleteBookVerses(
        query(
            "UPDATE $TABLE SET $column = ?, $timeColumn = ? WHERE $BOOK = ? AND $CHAPTER = ? AND $VERSE = ? AND $CONTENT = ?",
            value, time, bookName, chapter, verse, content,
        )
    ) ?: 0
    /**
     * Puts the reader's marks on [verses] (a chapter that comes from elsewhere, such as the content server): each
     * verse's highlight, bookmark and note, with their times, from its row (by book number, chapter and verse).
     */
    fun copyMarks(context: Context, verses: List<BookVerseCommonEntity>) = verses.forEach { verse ->
        row(context, "SELECT $COLOR, $BOOKMARK, $NOTE, $COLOR_TIME, $BOOKMARK_TIME, $NOTE_TIME FROM $TABLE " +
            "WHERE $BOOK_NUMBER = ? AND $CHAPTER = ? AND $VERSE = ?", verse) {
            // Columns are read by their position in the SELECT list: 0 to 2 are the texts, with
            // null becoming an empty string, and 3 to 5 are the times.
            verse.verseColor = it.getString(0) ?: ""
            verse.verseBookMark = it.getString(1) ?: ""
            verse.verseNote = it.getString(2) ?: ""
            verse.highlightModifyTime = it.getLong(3)
            verse.bookMarkModifyTime = it.getLong(4)
            verse.noteModifyTime = it.getLong(5)
        }
    }

    /** Puts each verse's annotation (its text and reference) from the annotation table on [verses]. */
    fun copyAnnotations(context: Context, verses: List<BookVerseCommonEntity>) = verses.forEach { verse ->
        row(context, "SELECT $ANNOTATION, $ANNOTATION_REFERENCE FROM $ANNOTATION_TABLE " +
            "WHERE $BOOK_NUMBER = ? AND $CHAPTER = ? AND $VERSE = ?", verse) {
            // Unlike the marks, a null annotation text or reference stays null.
            verse.verseAnnotationContent = it.getString(0)
            verse.verseAnnotationReference = it.getString(1)
        }
    }

    /**
     * The first row of a verse's query, read by its columns' order (the DAO's row readers name the columns by hidden
     * names); a database that can't be read gives none.
     */
    private fun row(context: Context, sql: String, verse: BookVerseCommonEntity, read: (Cursor) -> Unit) {
        // Any exception from opening the database or running the query is swallowed, and the verse
        // keeps the field values it had.
        runCatching {
            // use closes the cursor even if read throws; with no matching row, moveToFirst is
            // false and nothing is read.
            AppDatabase.getInstance(context)?.query(query(sql, verse.bookNumber, verse.chapterNumber, verse.verseNumber), null)
                ?.use { if (it.moveToFirst()) read(it) }
        }
    }
}
