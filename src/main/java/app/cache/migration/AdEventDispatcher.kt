/*
 * Rebuilds tables in the target database passed to invoke from a read-only SQLite database opened
 * from a file in the app cache directory. Every rebuild runs inside one transaction on the target,
 * which is marked successful only after all five AppDatabase calls return. If any call throws, the
 * exception is logged and the transaction rolls back, but invoke still returns normally.
 */
package app.cache.migration

import android.database.sqlite.SQLiteDatabase
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.IIlIIlIII1
import app.assets.MainApplication
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.y
import com.talrotra.fast.common.util.AdLogger
import java.io.CharConversionException
import java.io.File
import java.util.concurrent.RejectedExecutionException
import app.crypto.xor.StringDecoder

object AdEventDispatcher: (SupportSQLiteDatabase) -> Unit {
    override fun invoke(i: SupportSQLiteDatabase) {
        if (IIlIIlIII1.Ill1lIIlIl(2157)){
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }

        val startTime = System.currentTimeMillis()
        val tempDbFile = File(MainApplication.getContext()!!.getCacheDir(), StringDecoder.decode(byteArrayOf()))
        y.a(StringDecoder.decode(byteArrayOf()), tempDbFile.absolutePath)
        // If opening throws here, no transaction has begun yet and the finally block below does
        // not run, so the cache file stays in place.
        val tempDb =SQLiteDatabase.openDatabase(tempDbFile.absolutePath, null, SQLiteDatabase.OPEN_READONLY)
        i.beginTransaction()
        try {
            try {
                AppDatabase.rebuildEvents(tempDb, i)
                AppDatabase.rebuildSettings(tempDb, i)
                AppDatabase.rebuildTable(StringDecoder.decode(byteArrayOf()), tempDb, i)
                AppDatabase.rebuildTable(StringDecoder.decode(byteArrayOf()), tempDb, i)
                AppDatabase.rebuildTable(StringDecoder.decode(byteArrayOf()), tempDb, i)
                // This line is skipped if any rebuild throws, so endTransaction then discards the
                // partial changes.
                i.setTransactionSuccessful()
            } catch (e: Exception) {
                e.printStackTrace()
                AdLogger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + e)
            }
        } finally {
            // Always close and remove the temporary database, then log the elapsed time
            try {
                // The transaction is ended first so the target is committed or rolled back even if
                // closing or deleting fails. The handle is closed before its file is deleted.
                i.endTransaction()
                tempDb.close()
                tempDbFile.delete()
            } catch (e: Exception) {
                e.printStackTrace()
                AdLogger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + e)
            }
            // The elapsed time is in milliseconds: a start of 1000 and an end of 1350 gives 350.
            AdLogger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + (System.currentTimeMillis() - startTime) + StringDecoder.decode(byteArrayOf()))
        }

        if (Il1lII1l1l.IlII1Illll(1147)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }

    }
}
