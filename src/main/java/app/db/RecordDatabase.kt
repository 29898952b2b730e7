/*
 * Declares the Room database type and the companion field that holds its one shared instance,
 * which RecordDatabaseProvider fills. The field's getter runs two guard checks that may throw,
 * then returns the stored value. The database exposes a RecordDao through checkInRecordDao.
 */
package app.db

import android.accounts.utils.I1lllI11II
import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.room.RoomDatabase
import app.crypto.xor.StringDecoder

abstract class RecordDatabase : RoomDatabase() {
    companion object {
        /**
         * Volatile makes a write done inside the provider's synchronized block visible to threads
         * that read the field without taking the lock.
         */
        @Volatile
        var instance: RecordDatabase? = null
            get() {
                if (ListBufferLogger.verboseLongChecked(8859)) {
                    throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
                }
                val current = field
                if (I1lllI11II.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 745080106L)) {
                    throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
                }
                return current
            }
        private val DB_NAME = StringDecoder.decode(byteArrayOf())
    }

    abstract fun checkInRecordDao(): RecordDao
}
