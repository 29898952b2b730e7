/*
 * Runs a manual migration on a SupportSQLiteDatabase: after a gate check it executes four SQL
 * statements, opens a read-only SQLiteDatabase on a file in the cache directory and copies four
 * tables from it into db inside one transaction using AppDatabase.copyTable. Cleanup, three log
 * calls and a second gate check follow.
 */
package app.cache.migration

import app.assets.MainApplication
import android.database.sqlite.SQLiteDatabase
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.versionedparcelable.custom.entities.LogLevelGate
import com.blankj.utilcode.util.ag
import com.blankj.utilcode.util.y
import com.talrotra.fast.common.util.AdLogger
import java.io.File
import java.security.cert.CertificateException
import app.crypto.xor.StringDecoder
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 手动从低版本迁移到新版本
 */
internal object CacheMigration2 : (SupportSQLiteDatabase) -> Unit {
    override fun invoke(db: SupportSQLiteDatabase) {
        // If this check returns true, invoke throws before any SQL runs, so db is left untouched.
        if (LogLevelGate.logInfoTagStamp(
                StringDecoder.decode(byteArrayOf()),
                385200368L
            )
        ) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        // This start time feeds the first elapsed-milliseconds log; the second log measures from
        // AppDatabase.mStartTime instead.
        val startTimeSs = System.currentTimeMillis()
        // These four statements run before beginTransaction, so a later copy failure does not roll
        // them back.
        db.execSQL(StringDecoder.decode(byteArrayOf()))
        db.execSQL(StringDecoder.decode(byteArrayOf()))
        db.execSQL(StringDecoder.decode(byteArrayOf()))
        db.execSQL(StringDecoder.decode(byteArrayOf()))
        // 先将数据库拷贝到缓存目录
        val dbCache = File(MainApplication.context!!.cacheDir, StringDecoder.decode(byteArrayOf()))
        y.a(StringDecoder.decode(byteArrayOf()), dbCache.absolutePath)
        // The file is opened read-only and serves only as the source for the table copies.
        val sqLiteDatabase = SQLiteDatabase.openDatabase(dbCache.absolutePath, null, SQLiteDatabase.OPEN_READONLY)
        db.beginTransaction()
        try {
            // 这里将老表数据迁移到新表中
            try {
                AppDatabase.Companion.copyTable(StringDecoder.decode(byteArrayOf()), sqLiteDatabase, db)
                AppDatabase.Companion.copyTable(StringDecoder.decode(byteArrayOf()), sqLiteDatabase, db)
                AppDatabase.Companion.copyTable(StringDecoder.decode(byteArrayOf()), sqLiteDatabase, db)
                AppDatabase.Companion.copyTable(
                    StringDecoder.decode(
                        byteArrayOf()
                    ),
                    sqLiteDatabase,
                    db
                )
                // This runs only if all four copies finish; any exception skips it, so
                // endTransaction rolls back every copied row, and the exception is printed rather
                // than rethrown.
                db.setTransactionSuccessful()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {
            // The transaction ends first, then the source is closed and the cache file deleted; if
            // one of these throws, the later ones are skipped.
            try {
                db.endTransaction()
                sqLiteDatabase.close()
                dbCache.delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            AdLogger.error(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()) + (System.currentTimeMillis() - startTimeSs) + StringDecoder.decode(byteArrayOf())
            )
            AdLogger.error(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()) + (System.currentTimeMillis() - AppDatabase.mStartTime) + StringDecoder.decode(byteArrayOf())
            )
            AdLogger.debug(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()) + ag.a()
            )
        }


        // This check runs after the transaction has ended, so a true result throws
        // CertificateException without undoing anything already committed.
        if (IIlI1Il1lI.I111IlIl1I(167212228L))
            throw CertificateException(StringDecoder.decode(byteArrayOf()));
    }


}
