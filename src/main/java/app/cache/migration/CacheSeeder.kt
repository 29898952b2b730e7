/*
 * Fills a SupportSQLiteDatabase from a read-only SQLite file kept in the app cache directory.
 * Calling the object with a database first opens that file and runs a fixed series of SQL
 * statements outside any transaction. It then runs four AppDatabase phases (seedFromSource, seed,
 * refresh and refreshFromSource) inside one transaction, each for EN, ES and PT. Afterwards the
 * source file is closed and deleted whether or not seeding succeeded, and the elapsed time is
 * logged.
 */
package app.cache.migration

import android.database.sqlite.SQLiteDatabase
import android.support.v4.graphics.drawable.DebugGuards
import android.util.Log
import androidx.constraintlayout.widget.I1IllIll1l
import app.assets.MainApplication
import app.audio.sync.Language
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.y
import com.talrotra.fast.common.util.AdLogger
import java.io.EOFException
import java.io.File
import app.crypto.xor.StringDecoder

/**
 * Delegating to a lambda makes CacheSeeder itself callable as a function from the database to
 * Unit.
 */
object CacheSeeder : (SupportSQLiteDatabase) -> Unit by({ db ->
    AdLogger.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    val t0 = System.currentTimeMillis()

    /**
     * The !! throws NullPointerException if no application instance is available, before any file
     * is opened.
     */
    val src = MainApplication.get()!!
    val tmpFile = File(src.cacheDir, StringDecoder.decode(byteArrayOf())).also {
        y.a(StringDecoder.decode(byteArrayOf()), it.absolutePath)
    }
    /**
     * This open happens before the try block, so if it fails the exception leaves the function and
     * the cleanup never runs.
     */
    val tmp: SQLiteDatabase = SQLiteDatabase.openDatabase(
        tmpFile.absolutePath,
        null,
        SQLiteDatabase.OPEN_READONLY
    )

    AdLogger.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    /**
     * These statements run before beginTransaction, so they stay in place even if seeding later
     * rolls back.
     */
    db.execSQL(StringDecoder.decode(byteArrayOf()))

    db.execSQL(StringDecoder.decode(byteArrayOf()))

    db.execSQL(StringDecoder.decode(byteArrayOf()))

    AdLogger.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    db.execSQL(StringDecoder.decode(byteArrayOf()))
    db.execSQL(StringDecoder.decode(byteArrayOf()))
    db.execSQL(StringDecoder.decode(byteArrayOf()))

    AdLogger.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    db.execSQL(StringDecoder.decode(byteArrayOf()))
    db.execSQL(StringDecoder.decode(byteArrayOf()))
    db.execSQL(StringDecoder.decode(byteArrayOf()))

    AdLogger.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    db.execSQL(StringDecoder.decode(byteArrayOf()))


    /**
     * If any phase throws, the catch only logs the error, setTransactionSuccessful is skipped and
     * endTransaction rolls back every language; the exception is not rethrown.
     */
    db.beginTransaction()
    try {
        // Each phase finishes all three languages before the next phase starts.
        AppDatabase.seedFromSource(db, tmp, Language.EN)
        AppDatabase.seedFromSource(db, tmp, Language.ES)
        AppDatabase.seedFromSource(db, tmp, Language.PT)

        AppDatabase.seed(db, Language.EN)
        AppDatabase.seed(db, Language.ES)
        AppDatabase.seed(db, Language.PT)

        AppDatabase.refresh(db, Language.EN)
        AppDatabase.refresh(db, Language.ES)
        AppDatabase.refresh(db, Language.PT)

        AppDatabase.refreshFromSource(db, tmp, Language.EN)
        AppDatabase.refreshFromSource(db, tmp, Language.ES)
        AppDatabase.refreshFromSource(db, tmp, Language.PT)

        AdLogger.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        db.setTransactionSuccessful()
    } catch (e: Exception) {
        e.printStackTrace()
        AdLogger.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + e)
    } finally {
        // The temporary source database is closed and its file removed whatever the outcome
        try {
            // endTransaction comes first, so if it throws, tmp is neither closed nor deleted.
            db.endTransaction()
            tmp.close()
            tmpFile.delete()
        } catch (e: Exception) {
            e.printStackTrace()
            AdLogger.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + e)
        }
        // The timing starts at t0, so it also covers opening the file and the statements run
        // outside the transaction.
        val cost = System.currentTimeMillis() - t0
        AdLogger.e(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + cost + StringDecoder.decode(byteArrayOf())
        )
    }
    if (DebugGuards.throwIfFutureTime(175918582L)) {
        Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    }
    /**
     * If this check holds, an EOFException is thrown after the transaction has already been
     * committed or rolled back.
     */
    if (I1IllIll1l.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 9342)) {
        throw EOFException(StringDecoder.decode(byteArrayOf()))
    }
})
