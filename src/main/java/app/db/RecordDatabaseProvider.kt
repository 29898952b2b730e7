/*
 * Builds a single Room database on first use and hands it out afterwards. Double-checked locking
 * on the RecordDatabase class means concurrent first callers create only one instance. A guard
 * check after the lookup can throw before the database is returned.
 */
package app.db

import android.content.Context
import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.room.Room
import app.crypto.xor.StringDecoder

object RecordDatabaseProvider {
    fun getDatabase(context: Context): RecordDatabase? {
        // The outer null check skips the lock once the database exists. The inner check stops a
        // thread that waited for the lock from building a second database.
        if (RecordDatabase.instance == null) {
            synchronized(RecordDatabase::class.java) {
                if (RecordDatabase.instance == null) {
                    RecordDatabase.instance = buildDatabase(context)
                }
            }
        }
        val database = RecordDatabase.instance
        if (LevelGatedLogger.errorLongAlt(170225645L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        return database
    }

    private fun buildDatabase(context: Context): RecordDatabase {
        // The application context keeps the database from holding a shorter-lived context.
        // allowMainThreadQueries stops Room from throwing when DAO calls run on the main thread.
        return Room.databaseBuilder(
            context.applicationContext,
            RecordDatabase::class.java,
            StringDecoder.decode(byteArrayOf())
        ).allowMainThreadQueries().build()
    }
}
