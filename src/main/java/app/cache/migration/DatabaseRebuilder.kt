/*
 * Fills the target database from a read-only SQLite file in the app cache directory by handing
 * three tables to AppDatabase.rebuildTable inside one transaction on the target. The cache file
 * path is passed to y.a before the file is opened. Once the transaction ends, the source
 * connection is closed, the file is deleted, and the elapsed time is logged whether or not the
 * copy succeeded. The object is itself a function of the target database, so it can be passed
 * wherever such a callback is expected.
 */
package app.cache.migration

import android.database.sqlite.SQLiteDatabase
import androidx.core.location.DebugLog
import app.assets.MainApplication
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.y
import com.talrotra.fast.common.util.AdLogger
import java.io.File
import java.security.ProviderException
import app.crypto.xor.StringDecoder

object DatabaseRebuilder : (SupportSQLiteDatabase) -> Unit {
    override fun invoke(db: SupportSQLiteDatabase) {
        val mStartTime = System.currentTimeMillis()
        // appContext() must be non-null here, because the !! throws before any transaction is
        // opened and the target is left untouched.
        val temp = File(
                MainApplication.appContext()!!.cacheDir, StringDecoder.decode(byteArrayOf())
        )
        y.a(StringDecoder.decode(byteArrayOf()), temp.absolutePath)
        val sqLiteDatabase =
                SQLiteDatabase.openDatabase(temp.absolutePath, null, SQLiteDatabase.OPEN_READONLY)
        // 执行迁移
        db.beginTransaction()
        try {
            try {
                // All three rebuilds share one transaction, so if the third one throws, the first
                // two are rolled back as well.
                AppDatabase.rebuildTable(StringDecoder.decode(byteArrayOf()), sqLiteDatabase, db)
                AppDatabase.rebuildTable(StringDecoder.decode(byteArrayOf()), sqLiteDatabase, db)
                AppDatabase.rebuildTable(StringDecoder.decode(byteArrayOf()), sqLiteDatabase, db)
                db.setTransactionSuccessful()
            } catch (e: Exception) {
                e.printStackTrace()
                // The exception is logged and swallowed, so setTransactionSuccessful is skipped,
                // endTransaction below rolls back, and invoke still returns normally to its
                // caller.
                AdLogger.error(
                        StringDecoder.decode(byteArrayOf()),
                        StringDecoder.decode(byteArrayOf()) + e
                )
            }
        } finally {
            // 结束事务并清理临时数据库文件
            try {
                db.endTransaction()
                sqLiteDatabase.close()
                temp.delete()
            } catch (e: Exception) {
                e.printStackTrace()
                AdLogger.error(
                        StringDecoder.decode(byteArrayOf()),
                        StringDecoder.decode(byteArrayOf()) + e
                )
            }
            // Logs the milliseconds since mStartTime after both success and failure.
            AdLogger.error(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()) + (System.currentTimeMillis() - mStartTime) + StringDecoder.decode(byteArrayOf())
            )
        }
        // 校验不通过时抛出异常
        if (DebugLog.logDebugStrings(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            // This check runs after the transaction has already ended, so throwing here does not
            // undo a committed rebuild.
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
