/*
 * Refreshes two tables of a SupportSQLiteDatabase from a read-only SQLite file kept in the app
 * cache directory. It runs two SQL statements on the target and places the file at a fixed cache
 * path. It then copies both tables through AppDatabase.copyTable inside one transaction. Finally
 * it closes and deletes the file and logs the elapsed time.
 */
package app.cache.migration

import android.database.sqlite.SQLiteDatabase
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.assets.MainApplication
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.y
import com.talrotra.fast.common.util.AdLogger
import java.io.File
import java.io.UnsupportedEncodingException
import app.crypto.xor.StringDecoder

internal object MigrateCacheDatabase : (SupportSQLiteDatabase) -> Unit {
    override fun invoke(sqlDb: SupportSQLiteDatabase) {
        // When this call returns true, the migration aborts by throwing before any SQL runs on the
        // target.
        if (lIlIII1I1l.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 293943262L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }

        val start = System.currentTimeMillis()
        sqlDb.execSQL(StringDecoder.decode(byteArrayOf()))
        sqlDb.execSQL(StringDecoder.decode(byteArrayOf()))

        // The `!!` throws NullPointerException if the application context has not been set yet.
        val cacheDir = MainApplication.appContext!!.cacheDir
        val tmpDbFileName = StringDecoder.decode(byteArrayOf())
        val tmpDbFile = File(cacheDir, tmpDbFileName)
        y.a(StringDecoder.decode(byteArrayOf()), tmpDbFile.absolutePath)
        // A missing file at this path makes openDatabase throw before the transaction starts, so
        // the file is then neither closed nor deleted.
        val sourceDb = SQLiteDatabase.openDatabase(
            tmpDbFile.absolutePath, null, SQLiteDatabase.OPEN_READONLY
        )

        // setTransactionSuccessful is reached only if both copies succeed, so a failure in the
        // second also rolls back the first when endTransaction runs.
        sqlDb.beginTransaction()

        try {
            try {
                AppDatabase.copyTable(StringDecoder.decode(byteArrayOf()), sourceDb, sqlDb)
                AppDatabase.copyTable(StringDecoder.decode(byteArrayOf()), sourceDb, sqlDb)

                sqlDb.setTransactionSuccessful()
            } catch (err: Exception) {
                err.printStackTrace()
                AdLogger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + err)
            }
        } finally {
            // If endTransaction throws, close and delete are skipped.
            try {
                sqlDb.endTransaction()
                sourceDb.close()
                tmpDbFile.delete()
            } catch (err: Exception) {
                err.printStackTrace()
            }
        }
        // Logs the milliseconds since start, whether or not the copy was committed.
        AdLogger.error(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + (System.currentTimeMillis() - start) +
                StringDecoder.decode(byteArrayOf())
        )
    }
}
