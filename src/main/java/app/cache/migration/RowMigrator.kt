/*
 * Copies every row of one table from a read-only SQLite file in the app cache directory into the
 * same-named table of the target database, column by column, inside a single transaction. A check
 * at the start may throw before the file or the transaction is touched. After that, the cache file
 * path is passed to y.a, the file is opened read-only and read through a cursor, and each row is
 * rebuilt as ContentValues and inserted. A finally block ends the transaction, closes the source,
 * deletes the file and logs the elapsed time on every path.
 */
package app.cache.migration

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.Il1l11I11I
import app.assets.MainApplication
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.y
import com.talrotra.fast.common.util.AdLogger
import java.io.File
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateParsingException
import app.crypto.xor.StringDecoder

object RowMigrator : (SupportSQLiteDatabase) -> Unit {
    override fun invoke(db: SupportSQLiteDatabase) {
        // 校验不通过时抛出异常
        if (Il1l11I11I.lI11llll1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        val mStartTime = System.currentTimeMillis()
        val temp = File(
                MainApplication.appContext()!!.cacheDir, StringDecoder.decode(byteArrayOf())
        )
        y.a(StringDecoder.decode(byteArrayOf()), temp.absolutePath)
        val mAppDatabase = SQLiteDatabase.openDatabase(temp.absolutePath, null, SQLiteDatabase.OPEN_READONLY)
        db.beginTransaction()
        try {
            try {
                // 逐行复制到同名表
                val tableName = StringDecoder.decode(byteArrayOf())
                val sql = StringDecoder.decode(byteArrayOf()) + tableName + StringDecoder.decode(byteArrayOf())
                // The query is built around tableName, the same name later used for the inserts,
                // so the source and target tables must share it.
                val c = mAppDatabase.rawQuery(sql, null)
                while (c.moveToNext()) {
                    // getColumnIndexOrThrow throws if a column is missing, and the catch below
                    // then rolls back every row already inserted, so a failure on the third of
                    // five rows leaves none of them in the target.
                    val firstValue = c.getString(c.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf())))
                    val secondValue = c.getString(c.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf())))
                    val thirdValue = c.getString(c.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf())))
                    val fourthValue = c.getString(c.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf())))
                    val fifthValue = c.getString(c.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf())))
                    val sixthValue = c.getString(c.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf())))
                    val intValue = c.getInt(c.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf())))

                    val cv = ContentValues()
                    cv.put(StringDecoder.decode(byteArrayOf()), firstValue)
                    cv.put(StringDecoder.decode(byteArrayOf()), secondValue)
                    cv.put(StringDecoder.decode(byteArrayOf()), thirdValue)
                    cv.put(StringDecoder.decode(byteArrayOf()), fourthValue)
                    cv.put(StringDecoder.decode(byteArrayOf()), fifthValue)
                    cv.put(StringDecoder.decode(byteArrayOf()), sixthValue)
                    cv.put(StringDecoder.decode(byteArrayOf()), intValue)
                    // CONFLICT_REPLACE lets a source row overwrite a target row that conflicts
                    // with it on a unique key, so running the copy twice leaves one copy instead
                    // of failing.
                    db.insert(tableName, SQLiteDatabase.CONFLICT_REPLACE, cv)
                }

                // This line is reached only if every row was inserted; otherwise endTransaction
                // discards them all.
                db.setTransactionSuccessful()
            } catch (e: Exception) {
                e.printStackTrace()
                AdLogger.error(
                        StringDecoder.decode(byteArrayOf()),
                        StringDecoder.decode(byteArrayOf()) + e
                )
            }
        } finally {
            // 结束事务并清理临时数据库文件
            try {
                db.endTransaction()
                mAppDatabase.close()
                temp.delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Logged after cleanup whether or not the copy succeeded, giving the milliseconds
            // since mStartTime.
            AdLogger.error(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()) + (System.currentTimeMillis() - mStartTime) + StringDecoder.decode(byteArrayOf())
            )
        }
        // Evaluated after the transaction has ended, so an exception here leaves any inserted rows
        // committed.
        if (l111Il1lI1.l11I11I11l(316672473L)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
