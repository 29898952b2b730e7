package app.cache.migration

import android.database.sqlite.SQLiteDatabase
import android.media.content.DebugLog
import androidx.interpolator.view.animation.DebugLogger
import androidx.recyclerview.widget.content.adapter.LogCheckHelper
import app.assets.AppContextHolder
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
        if (LogCheckHelper.isBlocked(StringDecoder.decode(byteArrayOf()))) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugLog.isActive(523)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        val startTime = System.currentTimeMillis()
        val context = AppContextHolder.appContext()!!
        val cacheFile = File(context.cacheDir, StringDecoder.decode(byteArrayOf()))
        y.a(StringDecoder.decode(byteArrayOf()), cacheFile.absolutePath)
        val cacheDatabase = SQLiteDatabase.openDatabase(cacheFile.absolutePath, null, SQLiteDatabase.OPEN_READONLY)
        db.beginTransaction()
        try {
            try {
                db.execSQL(StringDecoder.decode(byteArrayOf()))
                db.execSQL(StringDecoder.decode(byteArrayOf()))
                val language = StringDecoder.decode(byteArrayOf())
                AppDatabase.rebuildTables(language, cacheDatabase, db)
                db.setTransactionSuccessful()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {
            try {
                db.endTransaction()
                cacheDatabase.close()
                cacheFile.delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            AdLogger.error(
                StringDecoder.decode(byteArrayOf()),
                "${StringDecoder.decode(byteArrayOf())}${(System.currentTimeMillis() - startTime)}${StringDecoder.decode(byteArrayOf())}"
            )
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), "${StringDecoder.decode(byteArrayOf())}${ag.a()}")
        }
        if (DebugLogger.isActive(206281423L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
