/*
 * Refreshes the given database from a read-only SQLite file in the cache directory, following the
 * same open, transaction and cleanup steps as the rebuilder. Inside one transaction it copies base
 * data, then language data for EN, ES and PT, then deletes matching rows from one table, then
 * copies extras for the same three languages. It commits only if every step returns. Failures are
 * printed and sent to AdLogger, and the file is deleted afterwards either way.
 */
package app.cache.migration

import android.accounts.utils.Ill11ll111
import android.database.sqlite.SQLiteDatabase
import app.assets.MainApplication
import app.audio.sync.Language
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.y
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder
import java.io.File

/** Copies base and per-language data from a read-only database file in the cache directory into [SupportSQLiteDatabase], then deletes the file. */
internal object CacheDbUpdater : (SupportSQLiteDatabase) -> Unit {

    override operator fun invoke(db: SupportSQLiteDatabase) {
        val startTime = System.currentTimeMillis()
        val context = MainApplication.appContext()!!
        val cacheFile = File(context.cacheDir, StringDecoder.decode(byteArrayOf()))
        y.a(StringDecoder.decode(byteArrayOf()), cacheFile.absolutePath)
        // An open failure here escapes invoke before any transaction starts, and the file is left
        // in place.
        val cacheDatabase = SQLiteDatabase.openDatabase(cacheFile.absolutePath, null, SQLiteDatabase.OPEN_READONLY)
        db.beginTransaction()
        try {
            try {
                // Base data is copied before any language data, and each later step runs only if
                // every earlier one returned.
                AppDatabase.copyBaseData(cacheDatabase, db)
                AppDatabase.copyLanguageData(cacheDatabase, db, Language.EN)
                AppDatabase.copyLanguageData(cacheDatabase, db, Language.ES)
                AppDatabase.copyLanguageData(cacheDatabase, db, Language.PT)
                // The delete takes a single bind argument, the Int 116. It runs after the language
                // copies and before the extras, so it sees only rows present at that point.
                db.delete(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()), arrayOf(116))
                AppDatabase.copyLanguageExtras(cacheDatabase, db, Language.EN)
                AppDatabase.copyLanguageExtras(cacheDatabase, db, Language.ES)
                AppDatabase.copyLanguageExtras(cacheDatabase, db, Language.PT)
                // Any exception thrown above skips this call, so endTransaction rolls back every
                // copy and the delete together.
                db.setTransactionSuccessful()
            } catch (e: Exception) {
                // Unlike the rebuilder, the exception is also logged through AdLogger.
                e.printStackTrace()
                AdLogger.error(StringDecoder.decode(byteArrayOf()), "${StringDecoder.decode(byteArrayOf())}${e}")
            }
        } finally {
            try {
                // If endTransaction throws, closing the source and deleting the file are skipped.
                db.endTransaction()
                cacheDatabase.close()
                cacheFile.delete()
            } catch (e: Exception) {
                e.printStackTrace()
                AdLogger.error(StringDecoder.decode(byteArrayOf()), "${StringDecoder.decode(byteArrayOf())}${e}")
            }
            // The elapsed milliseconds are logged after cleanup, whatever the outcome.
            AdLogger.error(
                StringDecoder.decode(byteArrayOf()),
                "${StringDecoder.decode(byteArrayOf())}${(System.currentTimeMillis() - startTime)}${StringDecoder.decode(byteArrayOf())}"
            )
        }
        // This trailing guard throws only after the data has been committed or rolled back and
        // cleanup has run.
        if (Ill11ll111.III11111Il(221550930L)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
