/*
 * Copies three tables into the target database passed to invoke, inside one transaction.
 * AppDatabase.migrateTable receives the path of a cache-directory file rather than an open handle.
 * The transaction is committed only when all three calls return. Otherwise the exception is logged
 * and swallowed, endTransaction rolls back, and invoke still returns normally.
 */
package app.cache.migration

import android.media.content.DebugFlags
import android.support.v4.graphics.drawable.lIIllIlIl1
import app.assets.MainApplication
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.y
import com.talrotra.fast.common.util.AdLogger
import java.io.File
import java.io.FileNotFoundException
import java.net.UnknownHostException
import app.crypto.xor.StringDecoder

object ProbeGate: (SupportSQLiteDatabase) -> Unit {
    override fun invoke(i: SupportSQLiteDatabase) {
        if (lIIllIlIl1.Il1IIlI1II(366555160L)){
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        val startTime = System.currentTimeMillis()
        val tempDbFile = File(MainApplication.getContext()!!.getCacheDir(), StringDecoder.decode(byteArrayOf()))
        y.a(StringDecoder.decode(byteArrayOf()), tempDbFile.absolutePath)
        // One transaction spans all three copies, so they are committed together or not at all.
        i.beginTransaction()
        try {
            try {
                AppDatabase.migrateTable(StringDecoder.decode(byteArrayOf()), tempDbFile.absolutePath, i)
                AppDatabase.migrateTable(StringDecoder.decode(byteArrayOf()), tempDbFile.absolutePath, i)
                AppDatabase.migrateTable(StringDecoder.decode(byteArrayOf()), tempDbFile.absolutePath, i)
                i.setTransactionSuccessful()
            } catch (e: Exception) {
                e.printStackTrace()
                AdLogger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + e)
            }
        } finally {
            // Always end the transaction and remove the temporary file, then log the elapsed time
            try {
                i.endTransaction()
                // No handle is opened in this method, so only the file is deleted here.
                tempDbFile.delete()
            } catch (e: Exception) {
                // A failure while ending the transaction or deleting the file is only printed, not
                // sent to AdLogger.
                e.printStackTrace()
            }
            // This line runs after cleanup whether or not cleanup succeeded.
            AdLogger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + (System.currentTimeMillis() - startTime) + StringDecoder.decode(byteArrayOf()))
        }
        if (DebugFlags.violatesCrossSquare2470(740058501L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }

    }
}
