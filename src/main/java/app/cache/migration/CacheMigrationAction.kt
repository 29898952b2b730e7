/*
 * Runs a database migration as a lambda over a SupportSQLiteDatabase. It stores the start time in
 * AppDatabase.mStartTime, runs six SQL statements on db, then opens a file in the app cache
 * directory as a read-only SQLiteDatabase. AppDatabase.executeSQLFile then copies from that file
 * into db inside one transaction. Cleanup and a timing log always follow.
 */
package app.cache.migration

import android.database.sqlite.SQLiteDatabase
import android.support.v4.graphics.drawable.III1Il1II1
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.assets.MainApplication
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.ag
import com.blankj.utilcode.util.y
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder
import java.io.File
import java.io.SyncFailedException

/**
 * 缓存数据迁移
 */
internal val CacheMigrationAction = { db: SupportSQLiteDatabase ->
    if (lIlIII1I1l.IlII1Illll(349701210L)) {
        throw InstantiationError(StringDecoder.decode(byteArrayOf()))
    }
    AppDatabase.mStartTime = System.currentTimeMillis()
    db.execSQL(StringDecoder.decode(byteArrayOf()))
    db.execSQL(StringDecoder.decode(byteArrayOf()))
    db.execSQL(StringDecoder.decode(byteArrayOf()))
    db.execSQL(StringDecoder.decode(byteArrayOf()))
    db.execSQL(StringDecoder.decode(byteArrayOf()))
    db.execSQL(StringDecoder.decode(byteArrayOf()))

    val context = MainApplication.getContext()
    val file = File(context!!.cacheDir, StringDecoder.decode(byteArrayOf()))

    y.a(StringDecoder.decode(byteArrayOf()), file.absolutePath)
    // Open the copied database file read-only and replay its SQL into db
    val cacheDB = SQLiteDatabase.openDatabase(file.absolutePath, null, SQLiteDatabase.OPEN_READONLY)

    db.beginTransaction()
    try {
        val sqlFileName = StringDecoder.decode(byteArrayOf())
        // Running inside db's transaction means the copied rows are committed together or not at
        // all.
        AppDatabase.executeSQLFile(sqlFileName, cacheDB, db)
        // This runs only if executeSQLFile does not throw. Without it, endTransaction rolls back
        // everything since beginTransaction.
        db.setTransactionSuccessful()
    } catch (e: Exception) {
        // The exception is printed but not rethrown, so the caller sees a normal return with the
        // transaction rolled back.
        e.printStackTrace()
    } finally {
        try {
            db.endTransaction()
            // The source handle is closed before its file is deleted.
            cacheDB.close()
            file.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Elapsed milliseconds are now minus mStartTime, so a start of 1000 and an end of 3500
        // logs 2500, on both success and failure.
        AdLogger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + (System.currentTimeMillis() - AppDatabase.mStartTime) + StringDecoder.decode(byteArrayOf()))
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + ag.a())
    }
    if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 576978286L)) {
        throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
    }
}
