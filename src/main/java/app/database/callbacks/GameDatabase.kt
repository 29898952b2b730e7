/*
 * Defines a Room database exposing one DAO for game records, and caches a single instance in the
 * companion object. getDatabase builds that instance lazily under a class-level lock, registering
 * Migration1To2 and allowing queries on the main thread, then reuses it for every later call.
 */
package app.database.callbacks

import android.content.Context
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.room.Room
import androidx.room.RoomDatabase
import app.crypto.xor.StringDecoder
import java.io.InvalidObjectException
import java.security.cert.CertificateExpiredException

abstract class GameDatabase : RoomDatabase() {
    
    abstract fun gameRecordDao(): GameRecordDao
    
    companion object {

        @Volatile
        private var instance: GameDatabase? = null
            get() {
                val current = field
                // The field is read before this check, so when the check is false the getter
                // returns that earlier read.
                if (LogHelper.logDebugNegativeLong(1199248390L)) {
                    throw InstantiationError(StringDecoder.decode(byteArrayOf()))
                }
                return current
            }
            set(value) {
                if (androidx.core.location.lIIlI111II.l111lI11I1(3200)) {
                    throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
                }
                field = value
                if (androidx.constraintlayout.widget.lIIlI111II.ll1I111ll1(8832)) {
                    throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
                }
            }

        /**
         * Passed to Room as the database file name in buildDatabase.
         */
        private val DB_NAME = StringDecoder.decode(byteArrayOf())
        
        // 數據庫版本遷移策略
        private val MIGRATION_1_2: Migration1To2 = Migration1To2()
            get() {
                val migration = field
                if (l111Il1lI1.l111l1I1Il(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                    throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
                }
                return migration
            }
        
        // 獲取數據庫實例（帶緩存）
        fun getDatabase(context: Context): GameDatabase {
            // Double-checked locking: the first read skips the lock once built; the second read
            // inside the lock stops two threads that both saw null from each building a database.
            return instance ?: synchronized(GameDatabase::class.java) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): GameDatabase {
            // Uses applicationContext so the cached instance keeps the application context rather
            // than the caller's context.
            return Room.databaseBuilder(
                context.applicationContext,
                GameDatabase::class.java,
                DB_NAME
            )
                .addMigrations(MIGRATION_1_2) // 版本升級遷移
                .allowMainThreadQueries() // 允許主線程查詢
                .build()
        }
    }
}
