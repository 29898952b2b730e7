package app.cache.db.migration

import android.support.v4.graphics.drawable.DebugGuards
import app.bible.db.dao.BookVerseDao
import app.bible.db.dao.BookmarkDao
import app.bible.db.dao.ChapterAudioDao
import app.bible.db.dao.DailyPlanDao
import app.bible.db.dao.DevotionDao
import app.bible.db.dao.PrayerDao
import app.bible.db.dao.VerseInspirationDao
import app.bible.db.dao.WorshipSongsDao
import app.crypto.xor.StringDecoder
import app.migration.Migration
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.ag
import com.talrotra.fast.common.util.AdLogger
import java.io.FileNotFoundException
import java.io.UnsupportedEncodingException
import java.security.cert.CertStoreException
import java.security.cert.CertificateNotYetValidException

abstract class AppDatabase @Throws(FileNotFoundException::class) constructor() : RoomDatabase() {
    abstract val bookDao: BookVerseDao
    abstract val bookChooseHistory: BookmarkDao
    abstract val devotionDao: DevotionDao
    abstract val worshipSongsDao: WorshipSongsDao
    abstract val verseInspirationDao: VerseInspirationDao
    @get:Throws(UnsupportedEncodingException::class)
    abstract val prayerDao: PrayerDao
    abstract val dailyPlanDao: DailyPlanDao
    @get:Throws(CertStoreException::class, CertificateNotYetValidException::class)
    abstract val audioDao: ChapterAudioDao

    companion object {
        @Volatile private var isInitializing: Boolean = false
        @Volatile private var mInstance: AppDatabase? = null
        private var mStartTime: Long = 0

        private val TAG = StringDecoder.decode(byteArrayOf())
        private val DB_NAME = StringDecoder.decode(byteArrayOf())

        private val MIGRATION_1_2 = Migration(1, 2, CacheMigrationAction)

        private val MIGRATION_2_3 = Migration(2, 3, CacheMigration2)

        private val MIGRATION_3_4 = Migration(3, 4, RebuildCacheDatabase)

        private val MIGRATION_4_5 = Migration(4, 5, CacheMigration)

        private val MIGRATION_5_6 = Migration(5, 6, CacheDbRebuilder)

        private val MIGRATION_6_7 = Migration(6, 7) { db ->
            val startTime = System.currentTimeMillis()

            try {
                db.execSQL(StringDecoder.decode(byteArrayOf()))
                db.execSQL(StringDecoder.decode(byteArrayOf()))
            } catch (e: Exception) {
                e.printStackTrace()
                AdLogger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + e)
            }

            val duration = System.currentTimeMillis() - startTime
            AdLogger.error(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + duration + StringDecoder.decode(byteArrayOf()))
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + ag.a())

            if (DebugGuards.logVerboseCount(7278)) {
                throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
        }

        private val MIGRATION_7_8 = Migration(7, 8, SchemaSetup)

        private val MIGRATION_8_9 = Migration(8, 9, RowMigrator)

        private val MIGRATION_9_10 = Migration(9, 10, Migration9To10Action)

        private val MIGRATION_11_12 = Migration(11, 12, CacheDatabaseRebuilder)

        private val MIGRATION_12_13 = Migration(12, 13, DatabaseRebuilder)

        private val MIGRATION_13_14 = Migration(13, 14, CacheSeeder)

        private val MIGRATION_14_15 = Migration(14, 15, Migration14To15Action)

        private val MIGRATION_10_11 = Migration(10, 11, CacheDatabaseMigrator)
    }
}
