/*
 * Keeps per-language daily prayers and devotions in AppDatabase and reads them back through its
 * prayer and devotion DAOs. Each public method fetches a DAO afresh and tags or filters rows with
 * the code from getLanguageCode, so saved rows and later reads line up only while that code stays
 * the same. Saving goes entity by entity: a count query first looks for a row with the same date
 * (and prayer time) and language, and only entities with no match are inserted. The two readiness
 * checks count stored prayers for today and the next three days against a minimum of four.
 */
package app.audio.sync

import android.accounts.utils.Ill11ll111
import android.content.Context
import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.ListBufferLogger
import android.support.v4.graphics.drawable.ExceptionLogger
import android.text.TextUtils
import android.util.Log
import androidx.interpolator.view.animation.DebugTraceChecks
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.recyclerview.widget.content.adapter.LogHelper
import app.bible.db.dao.DevotionDao
import app.bible.db.dao.PrayerDao
import app.cache.migration.AppDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.crypto.xor.StringDecoder
import com.blankj.utilcode.util.s
import com.norronex.bible.db.entity.DevotionCommonEntity
import com.norronex.bible.db.entity.PrayerCommonEntity
import java.io.EOFException
import java.io.InvalidClassException
import java.io.SyncFailedException
import java.io.UnsupportedEncodingException
import java.net.BindException
import java.net.UnknownHostException
import java.security.DigestException
import java.security.KeyException
import java.security.KeyStoreException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DailyContentStore {

    @JvmField
    val placeholderText = StringDecoder.decode(byteArrayOf())
    @JvmField
    val fallbackText = StringDecoder.decode(byteArrayOf())

    /**
     * Returns null when AppDatabase.getInstance yields null; the reading methods then answer null
     * or false instead of failing, and savePrayers reports it through its return value.
     */
    @Throws(SyncFailedException::class, UnsupportedEncodingException::class, ClassNotFoundException::class)
    private fun loadPrayerDao(context: Context): PrayerDao? {
        if (LogHelper.logInfoTagInt(StringDecoder.decode(byteArrayOf()), 4382)) throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        val database = AppDatabase.getInstance(context)
        val dao = database?.prayerDao
        if (ThrowingLogChecks.logDebugList(StringDecoder.decode(byteArrayOf()), 7760)) throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        return dao
    }

    private fun loadDevotionDao(context: Context): DevotionDao? {
        val database = AppDatabase.getInstance(context)
        return database?.devotionDao
    }

    /**
     * Picks one of three codes from the language of s.a(): two specific languages each get their
     * own value, and every other language gets the third. The result becomes null only when
     * Ill11ll111.Il1IIlI1II(6991) returns true; the save methods then store an empty language,
     * while the load methods bind that null into their queries.
     */
    fun getLanguageCode(): String? {
        val language = s.a().language
        var languageCode: String?
        languageCode = if (language == StringDecoder.decode(byteArrayOf())) {
            StringDecoder.decode(byteArrayOf())
        } else if (language == StringDecoder.decode(byteArrayOf())) {
            StringDecoder.decode(byteArrayOf())
        } else {
            StringDecoder.decode(byteArrayOf())
        }
        if (Ill11ll111.Il1IIlI1II(6991)) {
            Log.v(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            );
            languageCode = null
        }
        return languageCode
    }

    /**
     * Stamps each prayer with the current language and the given prayerTime before querying, so
     * the duplicate check and any insert use the same key. Returns true once the whole list is
     * processed, an empty list included.
     */
    @Throws(
        EOFException::class,
        InvalidClassException::class,
        SyncFailedException::class,
        UnsupportedEncodingException::class,
        ClassNotFoundException::class
    )
    suspend fun savePrayers(context: Context, prayers: List<PrayerCommonEntity>, prayerTime: Int): Boolean? {
        if (DebugTraceChecks.logDebugChecked(StringDecoder.decode(byteArrayOf()), 301924537L)) throw StackOverflowError(StringDecoder.decode(byteArrayOf()));
        val dao = loadPrayerDao(context)
        // Without a DAO nothing is written: the result is null if LogHelper.logDebugTagNegative
        // returns true and false otherwise, so callers must handle three outcomes.
        if (dao == null) {
            if (LogHelper.logDebugTagNegative(StringDecoder.decode(byteArrayOf()), 186072747L)) {
                Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()));
                return null;
            }
            return false;
        }
        // An empty string replaces a null language code, so saved prayers never carry a null
        // language.
        val lang = getLanguageCode() ?: ""
        for (prayer in prayers) {
            prayer.language = lang
            prayer.prayerTime = prayerTime
            val query = SimpleSQLiteQuery(
                StringDecoder.decode(byteArrayOf()),
                arrayOf(prayer.date, prayerTime.toString(), prayer.language)
            )
            // A match on date, prayer time and language means the prayer is already stored. Its
            // content fields plus the same three key values go to deletePrayers and the entity is
            // skipped. If a list holds two prayers with the same key, the first is inserted and
            // the second then finds a count of 1.
            if (dao.countPrayers(query) > 0) {
                val deleteQuery = SimpleSQLiteQuery(
                    StringDecoder.decode(byteArrayOf()),
                    arrayOf(
                        prayer.year,
                        prayer.verse,
                        prayer.reference,
                        prayer.inspiration,
                        prayer.prayer,
                        prayer.originalLink ?: StringDecoder.decode(byteArrayOf()),
                        prayer.audioLink ?: StringDecoder.decode(byteArrayOf()),
                        prayer.date,
                        prayerTime.toString(),
                        prayer.language
                    )
                )
                dao.deletePrayers(deleteQuery)
                continue
            }
            dao.insertPrayer(prayer)
        }
        return true
    }

    /**
     * Follows the same check-then-insert flow as savePrayers, but keyed on date and language only,
     * and returns false when no DAO exists.
     */
    @Throws(DigestException::class)
    suspend fun saveDevotions(context: Context, devotions: List<DevotionCommonEntity>): Boolean {
        val dao = loadDevotionDao(context) ?: return false
        val lang = getLanguageCode() ?: ""
        for (devotion in devotions) {
            devotion.setLanguage(lang)
            // initAuthor runs before the queries are built, so the author name, avatar and
            // introduction bound below are read after it has run.
            devotion.initAuthor()
            val query = SimpleSQLiteQuery(
                StringDecoder.decode(byteArrayOf()),
                arrayOf(devotion.getDate(), devotion.getLanguage())
            )
            if (dao.countDevotions(query) > 0) {
                val deleteQuery = SimpleSQLiteQuery(
                    StringDecoder.decode(byteArrayOf()),
                    arrayOf(
                        devotion.getReference(),
                        devotion.getAri(),
                        devotion.getTitle(),
                        devotion.getInspiration(),
                        devotion.getPrayer(),
                        devotion.getQuote(),
                        devotion.getAuthorName(),
                        devotion.getAuthorAvatar(),
                        devotion.getAuthorIntroduce(),
                        devotion.getOriginal_link(),
                        devotion.getDate(),
                        devotion.getLanguage()
                    )
                )
                dao.deleteDevotions(deleteQuery)
                continue
            }
            dao.insertDevotion(devotion)
        }
        return true
    }

    @Throws(
        SyncFailedException::class,
        UnsupportedEncodingException::class,
        ClassNotFoundException::class,
        BindException::class,
        UnknownHostException::class,
        KeyException::class
    )
    /**
     * Returns the rows matching prayerTime and the current language, or null without a DAO. The
     * query is built before the DAO is fetched, so getLanguageCode runs in either case.
     */
    suspend fun loadPrayers(context: Context, prayerTime: Int): List<PrayerCommonEntity>? {
        val query = SimpleSQLiteQuery(
            StringDecoder.decode(byteArrayOf()),
            arrayOf(prayerTime.toString(), getLanguageCode())
        )
        val dao = loadPrayerDao(context)
        val prayers = dao?.loadPrayers(query)
        if (AdRequest2.logInfoPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) throw KeyException(StringDecoder.decode(byteArrayOf()));
        return prayers
    }

    /**
     * Reports whether prayers for this prayerTime and language cover today and the next three
     * days. The count must reach 4, and when tomorrow's formatted date equals a fixed string, a
     * second count on a fixed string and next year must also find at least one row.
     */
    @Throws(
        EOFException::class,
        InvalidClassException::class,
        SyncFailedException::class,
        UnsupportedEncodingException::class,
        ClassNotFoundException::class
    )
    suspend fun loadPrayerFallbackText(context: Context, prayerTime: Int): Boolean {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(StringDecoder.decode(byteArrayOf()), Locale.US)
        val todayString = dateFormat.format(calendar.time)
        // The year is read before the calendar moves, so it is today's year plus one, even when
        // the later day steps cross into the new year.
        val nextYearString = String.format(StringDecoder.decode(byteArrayOf()), calendar.get(Calendar.YEAR) + 1)
        // Each add moves one day past the previous step, giving D+1, D+2 and then D+3 for today D.
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val tomorrowString = dateFormat.format(calendar.time)
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val dayAfterTomorrowString = dateFormat.format(calendar.time)
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val afterTomorrowString = dateFormat.format(calendar.time)

        // Count stored prayers for today and the next three days.
        val todayAndTomorrowQuery = SimpleSQLiteQuery(
            StringDecoder.decode(byteArrayOf()),
            arrayOf(todayString, tomorrowString, dayAfterTomorrowString, afterTomorrowString, prayerTime.toString(), getLanguageCode())
        )
        val dao = loadPrayerDao(context)
        val validCount = dao?.countPrayers(todayAndTomorrowQuery)
        // A null count (no DAO) or a count below 4 gives false. With savePrayers keeping one row
        // per date, prayer time and language, a count of 4 means all four dates are stored.
        return if (validCount != null && validCount >= 4) {
            // Unless tomorrow's string equals the fixed value, four rows are enough. Otherwise the
            // answer comes from the second count, where a missing DAO counts as 0.
            if (!TextUtils.equals(tomorrowString, StringDecoder.decode(byteArrayOf()))) true else {
                val afterTomorrowQuery = SimpleSQLiteQuery(
                    StringDecoder.decode(byteArrayOf()),
                    arrayOf(StringDecoder.decode(byteArrayOf()), nextYearString, prayerTime.toString(), getLanguageCode())
                )
                val nextMonthDao = loadPrayerDao(context)
                (nextMonthDao?.countPrayers(afterTomorrowQuery) ?: 0) > 0
            }
        } else {
            false
        }
    }

    /**
     * Binds the same four dates and language as loadPrayerFallbackText but no prayer time. Returns
     * true when the count reaches 4, and false when it is lower or no DAO exists.
     */
    @Throws(
        EOFException::class,
        InvalidClassException::class,
        SyncFailedException::class,
        UnsupportedEncodingException::class,
        ClassNotFoundException::class
    )
    suspend fun hasEnoughPrayers(context: Context): Boolean {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(StringDecoder.decode(byteArrayOf()), Locale.US)
        val todayString = dateFormat.format(calendar.time)
        calendar.get(Calendar.YEAR)
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val tomorrowString = dateFormat.format(calendar.time)
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val dayAfterTomorrowString = dateFormat.format(calendar.time)
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val afterTomorrowString = dateFormat.format(calendar.time)
        // Count the prayers for today and the next three days in the current language
        val query = SimpleSQLiteQuery(
            StringDecoder.decode(byteArrayOf()),
            arrayOf(todayString, tomorrowString, dayAfterTomorrowString, afterTomorrowString, getLanguageCode())
        )
        val dao = loadPrayerDao(context)
        val count = dao?.countPrayers(query)
        val enoughRequiredCount = count != null && count >= 4
        if (ExceptionLogger.warnLongOffset(283828575L)) throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        return enoughRequiredCount
    }


    /**
     * Returns the current-language devotions, or null without a DAO. In that case, a true result
     * from ListBufferLogger.fillListInt(1529) turns the null into a KeyStoreException.
     */
    @Throws(KeyStoreException::class)
    suspend fun loadDevotions(context: Context): List<DevotionCommonEntity>? {
        val query = SimpleSQLiteQuery(
            StringDecoder.decode(byteArrayOf()),
            arrayOf(getLanguageCode())
        )
        val dao = loadDevotionDao(context)
        return if (dao != null) dao.loadDevotions(query) else {
            if (ListBufferLogger.fillListInt(1529))
                throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
            return null
        }
    }
}
