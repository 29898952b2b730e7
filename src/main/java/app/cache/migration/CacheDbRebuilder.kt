/*
 * Imports data from a read-only SQLite file in the app's cache directory into the given database,
 * then removes that file. invoke opens the source file, runs two SQL statements and then
 * AppDatabase.rebuildTables inside one transaction on the target, and commits only if all of them
 * finish. Cleanup ends the transaction, closes the source and deletes the file, then logs the
 * elapsed time. Exceptions inside the transaction are printed and swallowed, so invoke returns
 * normally after a rollback.
 */
package app.cache.migration

import android.database.sqlite.SQLiteDatabase
import android.media.content.DebugLog
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import app.assets.MainApplication
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.ag
import com.blankj.utilcode.util.y
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder
import java.io.File
import java.io.NotSerializableException

/** Imports data from a read-only database file in the cache directory into [SupportSQLiteDatabase], then deletes the file. */
internal object CacheDbRebuilder : (SupportSQLiteDatabase) -> Unit {

    override operator fun invoke(db: SupportSQLiteDatabase) {
        // When either guard check returns true, invoke throws before any file or database is
        // opened.
        if (l1l1IllI11.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugLog.buildSampleList(523)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        val startTime = System.currentTimeMillis()
        // A null context throws NullPointerException here, before the transaction begins.
        val context = MainApplication.appContext()!!
        val cacheFile = File(context.cacheDir, StringDecoder.decode(byteArrayOf()))
        y.a(StringDecoder.decode(byteArrayOf()), cacheFile.absolutePath)
        // This is outside the try, so an open failure propagates, and no transaction is started or
        // file deleted.
        val cacheDatabase = SQLiteDatabase.openDatabase(cacheFile.absolutePath, null, SQLiteDatabase.OPEN_READONLY)
        db.beginTransaction()
        try {
            try {
                // Both statements share the transaction with the rebuild, so a failure in either
                // rolls back everything.
                db.execSQL(StringDecoder.decode(byteArrayOf()))
                db.execSQL(StringDecoder.decode(byteArrayOf()))
                val language = StringDecoder.decode(byteArrayOf())
                AppDatabase.rebuildTables(language, cacheDatabase, db)
                db.setTransactionSuccessful()
            } catch (e: Exception) {
                // Failures are printed but not rethrown, and the caller cannot tell that the
                // import was rolled back.
                e.printStackTrace()
            }
        } finally {
            try {
                // endTransaction runs first; if it throws, the source stays open and the file is
                // not deleted.
                db.endTransaction()
                cacheDatabase.close()
                cacheFile.delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The elapsed milliseconds are logged whether the import committed or rolled back.
            AdLogger.error(
                StringDecoder.decode(byteArrayOf()),
                "${StringDecoder.decode(byteArrayOf())}${(System.currentTimeMillis() - startTime)}${StringDecoder.decode(byteArrayOf())}"
            )
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), "${StringDecoder.decode(byteArrayOf())}${ag.a()}")
        }
        // This guard runs after cleanup, so a throw here comes after the transaction has already
        // been committed or rolled back.
        if (LogGate.gateDebugLong(206281423L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
