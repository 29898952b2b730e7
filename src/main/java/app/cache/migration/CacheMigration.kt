/*
 * Migrates data from a database file in the app cache directory into the given
 * SupportSQLiteDatabase. It runs three statements on the target, opens the cache file read-only,
 * and passes both databases to AppDatabase.runMigration inside one transaction on the target. The
 * finally block ends the transaction, closes the source, deletes the file and logs the elapsed
 * time, so the file is removed whether the copy succeeded or not.
 */
package app.cache.migration

import app.crypto.xor.StringDecoder
import android.database.sqlite.SQLiteDatabase
import android.media.content.DebugLog
import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.recyclerview.widget.content.adapter.LogHelper
import app.assets.MainApplication
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.ag
import com.blankj.utilcode.util.y
import com.talrotra.fast.common.util.AdLogger
import java.io.File

internal object CacheMigration : (SupportSQLiteDatabase) -> Unit {

    override fun invoke(db: SupportSQLiteDatabase) {
        // If this check returns true for the constant, invoke throws before touching either
        // database.
        if (ListBufferLogger.throwRejectedLong(235825353L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        val startTime = System.currentTimeMillis()
        db.execSQL(StringDecoder.decode(byteArrayOf()))
        db.execSQL(StringDecoder.decode(byteArrayOf()))
        db.execSQL(StringDecoder.decode(byteArrayOf()))
        val cacheDir: File
        // The !! throws NullPointerException if no application context is available; the three
        // statements above have already run by then.
        val ctx = MainApplication.appContext()!!
        cacheDir = ctx.cacheDir
        val file = File(cacheDir, StringDecoder.decode(byteArrayOf()))
        y.a(StringDecoder.decode(byteArrayOf()), file.absolutePath)
        val oldDb: SQLiteDatabase
        // flag 1 opens the file read-only
        oldDb = SQLiteDatabase.openDatabase(
            file.absolutePath, null,  1
        )
        // The transaction starts only after the source opens, so a failed open leaves no
        // transaction pending.
        db.beginTransaction()
        try {
            try {
                val dbUpgradeConfig = StringDecoder.decode(byteArrayOf())
                AppDatabase.runMigration(dbUpgradeConfig, oldDb, db)
                // Reached only if runMigration returns normally; otherwise the exception is
                // printed and swallowed, endTransaction rolls back, and invoke still returns
                // normally.
                db.setTransactionSuccessful()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {

            // These run in order, so if endTransaction throws, the source stays open and the file
            // is not deleted.
            try {
                db.endTransaction()
                oldDb.close()
                file.delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The logged milliseconds cover everything since startTime, including the three
            // statements and the file open.
            AdLogger.error(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()) + (System.currentTimeMillis() - startTime) + StringDecoder.decode(
                    byteArrayOf())
            )

            AdLogger.debug(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()) + ag.a()
            )
        }
        // These checks run only after cleanup and logging have finished.
        if (DebugLog.logVerboseValue(
                StringDecoder.decode(byteArrayOf()),
                386131622L
            )
        ) {
            val s = StringDecoder.decode(byteArrayOf())
            throw UnsatisfiedLinkError(s)
        }
        if (LogHelper.logDebugLong(619062326L)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
