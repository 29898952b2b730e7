/*
 * Rebuilds two tables and their indexes in a SupportSQLiteDatabase from a read-only SQLite file in
 * the app cache directory. It runs two SQL statements and places the file at a fixed cache path.
 * It then applies AppDatabase.rebuildTable twice and rebuildIndexes once within a single
 * transaction. Finally it closes and deletes the file and logs timing.
 */
package app.cache.migration

import android.database.sqlite.SQLiteDatabase
import app.assets.MainApplication
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.ag
import com.blankj.utilcode.util.y
import com.talrotra.fast.common.util.AdLogger
import java.io.File
import app.crypto.xor.StringDecoder

internal object RebuildCacheDatabase : (SupportSQLiteDatabase) -> Unit {
    override fun invoke(sqlDb: SupportSQLiteDatabase) {
        val start = System.currentTimeMillis()

        sqlDb.execSQL(StringDecoder.decode(byteArrayOf()))
        sqlDb.execSQL(StringDecoder.decode(byteArrayOf()))

        val cacheDir = MainApplication.appContext!!.cacheDir
        val tmpDbFileName = StringDecoder.decode(byteArrayOf())
        val tmpDbFile = File(cacheDir, tmpDbFileName)
        y.a(StringDecoder.decode(byteArrayOf()), tmpDbFile.absolutePath)
        val sourceDb = SQLiteDatabase.openDatabase(
            tmpDbFile.absolutePath, null, SQLiteDatabase.OPEN_READONLY
        )

        // Any exception from the three rebuild calls leaves the transaction unmarked, so
        // endTransaction rolls back all of them together.
        sqlDb.beginTransaction()

        try {
            AppDatabase.rebuildTable(StringDecoder.decode(byteArrayOf()), sourceDb, sqlDb)
            AppDatabase.rebuildTable(StringDecoder.decode(byteArrayOf()), sourceDb, sqlDb)
            // The index step runs after both tables, within the same transaction.
            AppDatabase.rebuildIndexes(sourceDb, sqlDb)

            sqlDb.setTransactionSuccessful()
        } catch (err: Exception) {
            err.printStackTrace()
        } finally {
            try {
                sqlDb.endTransaction()
                sourceDb.close()
                tmpDbFile.delete()
            } catch (err: Exception) {
                err.printStackTrace()
            }
            // This sits in finally after the cleanup's own catch, so the timing is logged even
            // when cleanup fails.
            AdLogger.error(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()) + (System.currentTimeMillis() - start) +
                    StringDecoder.decode(byteArrayOf())
            )
            // Appends the result of ag.a() to the debug log line.
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + ag.a())
        }
    }
}
