/*
 * Copies rows from an in-memory source database into an unnamed target opened through the support
 * helper, using AppDatabase's three copy routines. The target starts with rows of its own that
 * collide with, or are missing from, the source. The sorted rows afterwards show which old rows
 * were replaced, which were kept and which were dropped.
 */
package app.cache.migration

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.audio.sync.Language
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The copies that the database's migrations make from the data file that they copy out of the assets. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseCopyTest {
    /**
     * Both sides share this schema, so the columns line up and the (date, language) key decides
     * which rows collide.
     */
    private val schema = "CREATE TABLE prayer (date TEXT, language TEXT, text TEXT, PRIMARY KEY (date, language))"

    /**
     * The source holds two English prayer rows, one Spanish prayer row and one book.
     */
    private fun source(): SQLiteDatabase = SQLiteDatabase.create(null).apply {
        execSQL(schema)
        execSQL("CREATE TABLE book (number INTEGER PRIMARY KEY, name TEXT)")
        execSQL("INSERT INTO prayer VALUES ('12-13', 'en', 'new'), ('12-13', 'es', 'nuevo'), ('12-14', 'en', 'next')")
        execSQL("INSERT INTO book VALUES (1, 'Genesis')")
    }

    /**
     * The name is null, so the database lives in memory. onCreate seeds an old English 12-13 row
     * and a Spanish 01-01 row for the copies to meet.
     */
    private fun target() = FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name(null)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                    db.execSQL(schema)
                    db.execSQL("CREATE TABLE book (number INTEGER PRIMARY KEY, name TEXT)")
                    db.execSQL("INSERT INTO prayer VALUES ('12-13', 'en', 'old'), ('01-01', 'es', 'kept')")
                }

                override fun onUpgrade(db: androidx.sqlite.db.SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
                }
            }).build()
    ).writableDatabase

    /**
     * Reads every row as its columns joined by | and orders the rows by the first two columns, so
     * the lists compare independently of insertion order.
     */
    private fun rows(db: androidx.sqlite.db.SupportSQLiteDatabase, table: String) =
        db.query("SELECT * FROM $table ORDER BY 1, 2").use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString("|") { c.getString(it) } else null }.toList()
        }

    @Test
    fun aLanguagesRowsReplaceTheirOldCopiesAndTheSharedTablesComeWhole() {
        val db = target()

        // Copying English replaces the old 12-13 English row with new and adds 12-14. It keeps the
        // target's Spanish 01-01 row and leaves out the source's Spanish 12-13 row. copyBaseData
        // then brings the book table over whole.
        AppDatabase.copyLanguageData(source(), db, Language.EN)
        AppDatabase.copyBaseData(source(), db)

        assertEquals(listOf("01-01|es|kept", "12-13|en|new", "12-14|en|next"), rows(db, "prayer"))
        assertEquals(listOf("1|Genesis"), rows(db, "book"))
    }

    @Test
    fun rebuildingATableDropsTheRowsThatTheSourceLacks() {
        val db = target()

        // After rebuildTable the target's table equals the source's: the old Spanish 01-01 row is
        // gone, and all three source rows appear, the Spanish one included.
        AppDatabase.rebuildTable("prayer", source(), db)

        assertEquals(listOf("12-13|en|new", "12-13|es|nuevo", "12-14|en|next"), rows(db, "prayer"))
    }
}
