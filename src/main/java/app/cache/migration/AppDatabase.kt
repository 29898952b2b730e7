package app.cache.migration

import android.support.v4.graphics.drawable.DebugGuards
import app.bible.db.dao.BookVerseDao
import app.bible.db.dao.BookmarkDao
import app.bible.db.dao.ChapterAudioDao
import app.bible.db.dao.DailyPlanDao
import app.bible.db.dao.DevotionDao
import app.bible.db.dao.PrayerDao
import app.bible.db.dao.VerseInspirationDao
import app.bible.db.dao.WorshipSongsDao
import app.crypto.xor.StringDecoder
import app.migration.Migration
import androidx.room.Room
import androidx.room.RoomDatabase
import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.audio.sync.Language
import java.util.Locale
import com.blankj.utilcode.util.ag
import com.talrotra.fast.common.util.AdLogger
import java.io.FileNotFoundException
import java.io.UnsupportedEncodingException
import java.security.cert.CertStoreException
import java.security.cert.CertificateNotYetValidException

abstract class AppDatabase @Throws(FileNotFoundException::class) constructor() : RoomDatabase() {
    abstract val bookDao: BookVerseDao
    abstract val bookChooseHistory: BookmarkDao
    abstract val devotionDao: DevotionDao
    abstract val worshipSongsDao: WorshipSongsDao
    abstract val verseInspirationDao: VerseInspirationDao
    @get:Throws(UnsupportedEncodingException::class)
    abstract val prayerDao: PrayerDao
    abstract val dailyPlanDao: DailyPlanDao
    @get:Throws(CertStoreException::class, CertificateNotYetValidException::class)
    abstract val audioDao: ChapterAudioDao

    companion object {
        @Volatile private var isInitializing: Boolean = false
        @Volatile private var mInstance: AppDatabase? = null
        @JvmField var mStartTime: Long = 0

        private val TAG = StringDecoder.decode(byteArrayOf())
        private val DB_NAME = StringDecoder.decode(byteArrayOf())

        private val MIGRATION_1_2 = Migration(1, 2, CacheMigrationAction)

        private val MIGRATION_2_3 = Migration(2, 3, CacheMigration2)

        private val MIGRATION_3_4 = Migration(3, 4, RebuildCacheDatabase)

        private val MIGRATION_4_5 = Migration(4, 5, CacheMigration)

        private val MIGRATION_5_6 = Migration(5, 6, CacheDbRebuilder)

        private val MIGRATION_6_7 = Migration(6, 7) { db ->
            val startTime = System.currentTimeMillis()

            try {
                db.execSQL(StringDecoder.decode(byteArrayOf()))
                db.execSQL(StringDecoder.decode(byteArrayOf()))
            } catch (e: Exception) {
                e.printStackTrace()
                AdLogger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + e)
            }

            val duration = System.currentTimeMillis() - startTime
            AdLogger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + duration + StringDecoder.decode(byteArrayOf()))
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + ag.a())

            if (DebugGuards.logVerboseCount(7278)) {
                throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
        }

        private val MIGRATION_7_8 = Migration(7, 8, SchemaSetup)

        private val MIGRATION_8_9 = Migration(8, 9, RowMigrator)

        private val MIGRATION_9_10 = Migration(9, 10, ProbeGate)

        private val MIGRATION_11_12 = Migration(11, 12, AdEventDispatcher)

        private val MIGRATION_12_13 = Migration(12, 13, DatabaseRebuilder)

        private val MIGRATION_13_14 = Migration(13, 14, CacheSeeder)

        private val MIGRATION_14_15 = Migration(14, 15, CacheDbUpdater)

        private val MIGRATION_10_11 = Migration(10, 11, MigrateCacheDatabase)

        /**
         * The app's database, built once with its migrations and opened (its migrations run then); null while it is
         * being opened, or when it can't be: its callers then have no data to read or store.
         */
        @JvmStatic
        fun getInstance(context: Context): AppDatabase? {
            mInstance?.let { return it }
            synchronized(AppDatabase::class.java) {
                if (mInstance == null && !isInitializing) {
                    isInitializing = true
                    mStartTime = System.currentTimeMillis()
                    try {
                        val db = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DB_NAME)
                            .addMigrations(
                                MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7,
                                MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12,
                                MIGRATION_12_13, MIGRATION_13_14, MIGRATION_14_15,
                            )
                            .allowMainThreadQueries() // its callers query it on the main thread (the plan screens)
                            .build()
                        db.openHelper.writableDatabase
                        mInstance = db
                    } catch (e: RuntimeException) {
                        AdLogger.error(TAG, e.toString())
                    } finally {
                        isInitializing = false
                    }
                }
                return mInstance
            }
        }

        /** The same database, as the book chooser's history asks for it. */
        @JvmStatic
        fun getDatabase(context: Context): AppDatabase? = getInstance(context)

        // ─── Migration steps: rows copied from a source database (a file the migration copies from the assets) ───

        /** Copies every row of [table] in [source] into the same table of [db], a row of the same key replaced. */
        fun copyTable(table: String, source: SQLiteDatabase, db: SupportSQLiteDatabase) {
            copyRows(table, null, null, source, db)
        }

        /** Empties [table] in [db], then fills it again from [source]. */
        fun rebuildTable(table: String, source: SQLiteDatabase, db: SupportSQLiteDatabase) {
            db.delete(table, null, null)
            copyTable(table, source, db)
        }

        /** [copyTable] from the database file at [path]. */
        fun migrateTable(table: String, path: String, db: SupportSQLiteDatabase) {
            val source = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY)
            try {
                copyTable(table, source, db)
            } finally {
                source.close()
            }
        }

        /** Creates in [db] the indexes that [source] defines and [db] lacks. */
        fun rebuildIndexes(source: SQLiteDatabase, db: SupportSQLiteDatabase) {
            source.query("sqlite_master", arrayOf("sql"), "type = ? AND sql IS NOT NULL", arrayOf("index"), null, null, null)
                .use { c ->
                    while (c.moveToNext()) {
                        db.execSQL(c.getString(0).replaceFirst(Regex("(?i)^CREATE (UNIQUE )?INDEX "), "CREATE $1INDEX IF NOT EXISTS "))
                    }
                }
        }

        /** Copies the tables of [source] that hold no language column: the data that all languages share. */
        fun copyBaseData(source: SQLiteDatabase, db: SupportSQLiteDatabase) {
            for (table in tables(source)) {
                if (LANGUAGE !in columns(source, table)) copyTable(table, source, db)
            }
        }

        /** Copies the rows of [language] from each table of [source] that holds a language column. */
        fun copyLanguageData(source: SQLiteDatabase, db: SupportSQLiteDatabase, language: Language) {
            for (table in languageTables(source)) {
                copyRows(table, "$LANGUAGE = ?", arrayOf(language.code()), source, db)
            }
        }

        /** The rows of [language] that [source] holds and [db] lacks (rows of a key that [db] holds stay). */
        fun copyLanguageExtras(source: SQLiteDatabase, db: SupportSQLiteDatabase, language: Language) {
            for (table in languageTables(source)) {
                copyRows(table, "$LANGUAGE = ?", arrayOf(language.code()), source, db, SQLiteDatabase.CONFLICT_IGNORE)
            }
        }

        fun seedFromSource(db: SupportSQLiteDatabase, source: SQLiteDatabase, language: Language) =
            copyLanguageExtras(source, db, language)

        fun refreshFromSource(db: SupportSQLiteDatabase, source: SQLiteDatabase, language: Language) =
            copyLanguageData(source, db, language)

        /** Gives the rows of [db]'s language tables that have no language yet the [language] (the first seeded). */
        fun seed(db: SupportSQLiteDatabase, language: Language) {
            for (table in languageTables(db)) {
                db.compileStatement("UPDATE \"$table\" SET $LANGUAGE = ? WHERE $LANGUAGE IS NULL OR $LANGUAGE = ''").use {
                    it.bindString(1, language.code())
                    it.executeUpdateDelete()
                }
            }
        }

        /** Rebuilds the indexes of [db]'s tables that hold rows of [language]. */
        fun refresh(db: SupportSQLiteDatabase, language: Language) {
            for (table in languageTables(db)) {
                db.query("SELECT 1 FROM \"$table\" WHERE $LANGUAGE = ? LIMIT 1", arrayOf(language.code())).use {
                    if (it.moveToFirst()) db.execSQL("REINDEX \"$table\"")
                }
            }
        }

        /** Rebuilds the tables of [source] that hold rows of [language] (by its code). */
        fun rebuildTables(language: String, source: SQLiteDatabase, db: SupportSQLiteDatabase) {
            for (table in languageTables(source)) {
                db.delete(table, "$LANGUAGE = ?", arrayOf(language))
                copyRows(table, "$LANGUAGE = ?", arrayOf(language), source, db)
            }
        }

        /** Rebuilds the tables that [config] names (a comma-separated list) from [source]. */
        fun runMigration(config: String, source: SQLiteDatabase, db: SupportSQLiteDatabase) {
            for (table in config.split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
                rebuildTable(table, source, db)
            }
        }

        /** Runs the statements of the asset file [name] (separated by ';') on [db], then copies [source]'s rows. */
        fun executeSQLFile(name: String, source: SQLiteDatabase, db: SupportSQLiteDatabase) {
            val text = com.blankj.utilcode.b.a.app().assets.open(name).bufferedReader().use { it.readText() }
            for (statement in text.split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
                db.execSQL(statement)
            }
            for (table in tables(source)) copyTable(table, source, db)
        }

        fun rebuildEvents(source: SQLiteDatabase, db: SupportSQLiteDatabase) =
            tables(source).filter { EVENT in columns(source, it) }.forEach { rebuildTable(it, source, db) }

        fun rebuildSettings(source: SQLiteDatabase, db: SupportSQLiteDatabase) =
            tables(source).filter { it !in languageTables(source) && EVENT !in columns(source, it) }
                .forEach { rebuildTable(it, source, db) }

        private const val LANGUAGE = "language"
        private const val EVENT = "event_time"

        private fun Language.code(): String = name.lowercase(Locale.ROOT)

        private fun copyRows(
            table: String, where: String?, args: Array<String>?, source: SQLiteDatabase, db: SupportSQLiteDatabase,
            conflict: Int = SQLiteDatabase.CONFLICT_REPLACE,
        ) {
            source.query(table, null, where, args, null, null, null).use { c ->
                while (c.moveToNext()) {
                    val values = ContentValues()
                    DatabaseUtils.cursorRowToContentValues(c, values)
                    db.insert(table, conflict, values)
                }
            }
        }

        private fun tables(source: SQLiteDatabase): List<String> =
            source.query("sqlite_master", arrayOf("name"), "type = ? AND name NOT LIKE ?", arrayOf("table", "sqlite%"),
                null, null, null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

        private fun columns(source: SQLiteDatabase, table: String): List<String> =
            source.query(table, null, "0", null, null, null, null).use { it.columnNames.toList() }

        private fun languageTables(source: SQLiteDatabase) = tables(source).filter { LANGUAGE in columns(source, it) }

        private fun languageTables(db: SupportSQLiteDatabase): List<String> {
            val names = db.query("SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE ?", arrayOf("table", "sqlite%"))
                .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
            return names.filter { table -> db.query("SELECT * FROM \"$table\" LIMIT 0").use { LANGUAGE in it.columnNames } }
        }
    }
}
