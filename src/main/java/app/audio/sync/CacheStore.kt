/*
 * Keeps process-wide maps of morning prayers, night prayers and devotions, keyed by their date
 * string. The maps are reloaded from DailyContentStore when they are empty, lack today's key, or
 * the language from DailyPlanRepository has changed. syncToday fills the local store slot by slot
 * (2 morning, 3 night, 1 devotion) from the remote API, and fetchDayEntry turns that
 * callback-based call into a suspending one. The fetch, observe and with methods all read through
 * loadPrayers or loadDevotions, and only the with methods take the shared Mutex. determinePeriod
 * compares the current hour with hour ranges from remote config to choose which prayer map is
 * current.
 */
package app.audio.sync

import app.crypto.xor.StringDecoder
import android.content.Context
import app.assets.MainApplication
import app.core.PrefStore
import app.devotion.model.Devotion
import app.devotion.model.DevotionEntry
import app.devotion.model.PrayerEntityMapper
import app.devotion.model.PrayerMapper
import app.network.api2.AdResponseWrapper
import app.prayer.period.check.PeriodValidator
import app.remoteconfig.RemoteConfigManager as WeeklyTracker
import kjvbible.verse.daily.bible.prayer.R
import com.norronex.bible.db.entity.PrayerAndDevotionEntity
import com.talrotra.fast.common.util.AdLogger
import com.talrotra.fast.common.util.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * In-memory caches of the daily morning prayers, night prayers and devotions,
 * filled from [DailyContentStore] and refreshed from the remote API.
 */
object CacheStore {

    /**
     * Tag passed to every AdLogger call in this object.
     */
    private val TAG = StringDecoder.decode(byteArrayOf())

    // ─── Prayer sync ──────────────────────────────────────────────────────────
    internal val lock = Mutex()
    /**
     * Written by determinePeriod on every pass through its try block; it is only meaningful right
     * after that call.
     */
    private var currentPeriod = ""
    /**
     * Language the caches were last loaded for. Only loadPrayers updates it, so loadDevotions and
     * withDevotions compare against whatever loadPrayers last stored.
     */
    private var currentLanguage = Language.EN

    // ─── In-memory caches ─────────────────────────────────────────────────────
    internal var morningPrayers: Map<String, DevotionEntry>? = null
    internal var nightPrayers: Map<String, DevotionEntry>? = null
    /**
     * Null until the first successful load; a load that returns null leaves the previous map in
     * place.
     */
    internal var devotions: Map<String, Devotion>? = null

    /** The prayers of the period of the day (the night's or the morning's, as [fetchCurrentPrayer] picks them). */
    internal val prayerCache: Map<String, DevotionEntry>
        get() = (if (determinePeriod() == StringDecoder.decode(byteArrayOf())) nightPrayers else morningPrayers) ?: emptyMap()

    /**
     * Hands out the same Mutex instance as lock, so outside callers can serialise their work with
     * the with method loads.
     */
    fun getLock(): Mutex = lock

    /**
     * Returns without doing anything when there is no application context. The three slots run one
     * after another, and each fetch suspends until its callback resumes it. A null entry or an
     * empty list from the API leaves that slot's stored data untouched.
     */
    suspend fun syncToday(): Unit {
        val ctx = MainApplication.get() ?: return
        // This single date is used for all three fetches, so a sync that runs across midnight
        // still requests one day.
        val today = DateTimeUtils.getCurrentDateTimeEnglish()

        // Slot 2: morning prayers
        if (DailyContentStore.loadPrayerFallbackText(ctx, 2)) {
            AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        } else {
            AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
            val entry = fetchDayEntry(today, 2)
            entry?.morningPrayer?.takeIf { it.isNotEmpty() }?.let {
                DailyContentStore.savePrayers(ctx, it, 2)
            }
        }

        // Slot 3: night prayers
        if (DailyContentStore.loadPrayerFallbackText(ctx, 3)) {
            AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        } else {
            AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
            val entry = fetchDayEntry(today, 3)
            entry?.nightPrayer?.takeIf { it.isNotEmpty() }?.let {
                DailyContentStore.savePrayers(ctx, it, 3)
            }
        }

        // Slot 1: devotions
        if (DailyContentStore.hasEnoughPrayers(ctx)) {
            AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        } else {
            AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
            val entry = fetchDayEntry(today, 1)
            entry?.devotion?.takeIf { it.isNotEmpty() }?.let {
                DailyContentStore.saveDevotions(ctx, it)
            }
        }
    }

    // ─── Devotion load ────────────────────────────────────────────────────────
    internal suspend fun loadDevotions(today: String) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))

        val newLang = DailyPlanRepository.getLanguage()
        val context = MainApplication.get() ?: return
        // Reloads on any of three conditions: the map is null or empty, today's key is missing, or
        // the language differs. For example, a map whose keys end at yesterday's date triggers a
        // reload even when the language is unchanged.
        if (devotions.isNullOrEmpty() ||
            !devotions!!.keys.contains(today) ||
            currentLanguage != newLang
        ) {
            val devotionList = DailyContentStore.loadDevotions(context)
            // associateBy keeps the last entry for a duplicated date.
            if (devotionList != null) {
                devotions = devotionList.map { PrayerMapper.fromPrayerCommonEntity(it) }.associateBy { it.date }
            }
            AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + devotions?.size)
        }
    }

    // ─── Prayer load ──────────────────────────────────────────────────────────
    internal suspend fun loadPrayers(today: String) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))

        val newLang = DailyPlanRepository.getLanguage()
        val context = MainApplication.get() ?: return
        // The morning map and the night map at the next check are tested and reloaded
        // independently, so only the stale one is read again.
        if (morningPrayers.isNullOrEmpty() ||
            !morningPrayers!!.keys.contains(today) ||
            currentLanguage != newLang
        ) {
            val prayers = DailyContentStore.loadPrayers(context, 2)
            if (prayers != null) {
                morningPrayers = prayers.map { PrayerEntityMapper.fromPrayerCommonEntity(it) }.associateBy { it.date }
            }
            AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + prayers?.size)
        }

        if (nightPrayers.isNullOrEmpty() ||
            !nightPrayers!!.keys.contains(today) ||
            currentLanguage != newLang
        ) {
            val prayers = DailyContentStore.loadPrayers(context, 3)
            if (prayers != null) {
                nightPrayers = prayers.map { PrayerEntityMapper.fromPrayerCommonEntity(it) }.associateBy { it.date }
            }
            AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + prayers?.size)
        }

        // Updated even when both loads returned null, so a later call in the same language only
        // reloads if a map is still empty or lacks today.
        currentLanguage = newLang
    }

    // ─── Observe / fetch current prayer ──────────────────────────────────────
    fun observePrayers(callback: (DevotionEntry) -> Unit) {
        // Fire-and-forget: the callback runs on GlobalScope's default dispatcher, not the main
        // thread, and is skipped when no prayer is found.
        GlobalScope.launch {
            fetchCurrentPrayer()?.let(callback)
        }
    }

    suspend fun fetchCurrentPrayer(): DevotionEntry? {
        val global = DateTimeUtils.getCurrentDateTimeEnglish()
        loadPrayers(global)
        val period = determinePeriod()
        val map = if (period == StringDecoder.decode(byteArrayOf())) nightPrayers else morningPrayers
        // Falls back to a random entry of the chosen map when today's key is missing; the result
        // is null only when that map is null or empty.
        val result = map?.get(global) ?: map?.values?.randomOrNull()
        AdLogger.debug(
            TAG,
            StringDecoder.decode(byteArrayOf()) + period + StringDecoder.decode(byteArrayOf()) + global
        )
        return result
    }

    // ─── Observe / fetch current devotion ─────────────────────────────────────
    fun observeDevotions(callback: (Devotion) -> Unit) {
        GlobalScope.launch {
            // Unlike observePrayers, the callback is switched to the main thread.
            fetchCurrentDevotion()?.let { withContext(Dispatchers.Main) { callback(it) } }
        }
    }

    suspend fun fetchCurrentDevotion(): Devotion? {
        val global = DateTimeUtils.getCurrentDateTimeEnglish()
        loadDevotions(global)
        // Same fallback as for prayers: today's devotion, or else a random one.
        val result = devotions?.get(global) ?: devotions?.values?.randomOrNull()
        AdLogger.debug(
            TAG,
            StringDecoder.decode(byteArrayOf()) + global + StringDecoder.decode(byteArrayOf()) + result?.date
        )
        return result
    }

    // Hands over the cached map right away when it covers today in the current
    // language; otherwise reloads it in the background first.
    fun withDevotions(callback: (Map<String, Devotion>?) -> Unit) {
        val global = DateTimeUtils.getCurrentDateTimeEnglish()
        val newLang = DailyPlanRepository.getLanguage()
        // On the fast path the callback runs synchronously on the caller's thread. Otherwise it
        // runs later on a background thread and may receive null if loading produced nothing.
        if (!devotions.isNullOrEmpty() &&
            !(!devotions!!.keys.contains(global)) &&
            currentLanguage == newLang
        ) {
            callback(devotions)
            return
        }
        GlobalScope.launch {
            // The date is read again inside the lock, so a call made just before midnight loads
            // for the date current when the lock is acquired.
            lock.withLock { loadDevotions(DateTimeUtils.getCurrentDateTimeEnglish()) }
            callback(devotions)
        }
    }

    fun withMorningPrayers(callback: (Map<String, DevotionEntry>?) -> Unit) {
        val global = DateTimeUtils.getCurrentDateTimeEnglish()
        val newLang = DailyPlanRepository.getLanguage()
        if (!morningPrayers.isNullOrEmpty() &&
            !(!morningPrayers!!.keys.contains(global)) &&
            currentLanguage == newLang
        ) {
            callback(morningPrayers)
            return
        }
        GlobalScope.launch {
            lock.withLock { loadPrayers(DateTimeUtils.getCurrentDateTimeEnglish()) }
            callback(morningPrayers)
        }
    }

    fun withNightPrayers(callback: (Map<String, DevotionEntry>?) -> Unit) {
        val global = DateTimeUtils.getCurrentDateTimeEnglish()
        val newLang = DailyPlanRepository.getLanguage()
        if (!nightPrayers.isNullOrEmpty() &&
            !(!nightPrayers!!.keys.contains(global)) &&
            currentLanguage == newLang
        ) {
            callback(nightPrayers)
            return
        }
        GlobalScope.launch {
            // Loads for the date captured at entry rather than reading it again; the loadPrayers
            // call also refreshes the morning map.
            lock.withLock { loadPrayers(global) }
            callback(nightPrayers)
        }
    }

    // ─── API fetch (internal) ─────────────────────────────────────────────────
    private suspend fun fetchDayEntry(date: String, periodSlot: Int): PrayerAndDevotionEntity? =
        suspendCancellableCoroutine { cont ->
            val countryCode =
                SimpleDateFormat(StringDecoder.decode(byteArrayOf()), Locale.getDefault())
                    .format(Date())
            // DayEntryCallback gets the slot and the continuation, and resuming the continuation
            // is what ends the suspension. The slot passes through normalizeSlot first.
            AdResponseWrapper.get().fetch(
                countryCode,
                date,
                DailyContentStore.getLanguageCode(),
                normalizeSlot(periodSlot),
                DayEntryCallback(periodSlot, cont),
            )
        }

    // ─── Day index ────────────────────────────────────────────────────────────
    fun daysSinceStart(): Long {
        // With no stored start time, the default is now, so the first call returns 1. abs keeps
        // the difference positive if the clock moved back. For example, a start 36 hours ago gives
        // toDays of 1 and returns 2.
        val start = PrefStore.getLong(StringDecoder.decode(byteArrayOf()), System.currentTimeMillis())
        val diff = Math.abs(System.currentTimeMillis() - start)
        return TimeUnit.MILLISECONDS.toDays(diff) + 1L
    }

    /** The furthest day of the devotion plans that has been done (the check-in page's count). */
    fun findMaxDayDevotionComplete(): Int = MainApplication.get()?.let { DailyPlanRepository.getId(it) } ?: 0

    // ─── Period determination ─────────────────────────────────────────────────
    fun determinePeriod(): String {
        val hour = DateTimeUtils.getHourOfDay(System.currentTimeMillis())
        val morningTimeRaw = WeeklyTracker.getInstance().getString(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
        )
        // Each config value is split into parts. Index 0 is read as the start hour and index 1 as
        // the inclusive end hour.
        val mornings = morningTimeRaw.split(StringDecoder.decode(byteArrayOf()))
        val nightTimeRaw = WeeklyTracker.getInstance().getString(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()),
        )
        val nights = nightTimeRaw.split(StringDecoder.decode(byteArrayOf()))

        AdLogger.debug(
            TAG,
            StringDecoder.decode(byteArrayOf()) + hour + StringDecoder.decode(byteArrayOf()) +
                morningTimeRaw + StringDecoder.decode(byteArrayOf()) + mornings +
                StringDecoder.decode(byteArrayOf()) + nightTimeRaw +
                StringDecoder.decode(byteArrayOf()) + nights
        )

        // A part that is not a number (NumberFormatException) or fewer than two parts (index out
        // of bounds) lands in the catch block, which returns a fixed value instead.
        try {
            // The morning range wins first. Past the night start, the code is 2 up to the night
            // end and 3 after it; any other hour gives 3. For example, with mornings 5..11 and
            // nights 18..22, hour 20 gives 2, hour 23 gives 3 and hour 3 gives 3.
            val time =
                if (hour >= mornings[0].toInt() && hour <= mornings[1].toInt()) {
                    currentPeriod = StringDecoder.decode(byteArrayOf())
                    1
                } else if (hour >= nights[0].toInt()) {
                    if (hour <= nights[1].toInt()) {
                        currentPeriod = StringDecoder.decode(byteArrayOf())
                        2
                    } else {
                        currentPeriod = StringDecoder.decode(byteArrayOf())
                        3
                    }
                } else {
                    currentPeriod = StringDecoder.decode(byteArrayOf())
                    3
                }

            // When the validator accepts the time code, it replaces the period chosen above.
            val isValid = PeriodValidator.INSTANCE.isValidPeriod(time)
            if (isValid) currentPeriod = StringDecoder.decode(byteArrayOf())

            AdLogger.debug(
                TAG,
                StringDecoder.decode(byteArrayOf()) + currentPeriod + StringDecoder.decode(byteArrayOf()) + isValid
            )
            return currentPeriod
        } catch (e: Exception) {
            e.printStackTrace()
            AdLogger.error(
                TAG,
                StringDecoder.decode(byteArrayOf()) + hour + StringDecoder.decode(byteArrayOf()) +
                    morningTimeRaw + StringDecoder.decode(byteArrayOf())
            )
            return StringDecoder.decode(byteArrayOf())
        }
    }

    /**
     * Maps each of three fixed period strings to a constant parsed as an int. An unparseable
     * constant or any other period yields 0.
     */
    fun periodIndex(): Int {
        val p = determinePeriod()
        return when (p) {
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf()).toIntOrNull() ?: 0
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf()).toIntOrNull() ?: 0
            StringDecoder.decode(byteArrayOf()) -> StringDecoder.decode(byteArrayOf()).toIntOrNull() ?: 0
            else -> 0
        }
    }

    // ─── Rotating result text ─────────────────────────────────────────────────
    fun nextResultText(context: Context): String {
        // The stored counter, modulo the array size, picks the text; an empty array makes the
        // modulo throw ArithmeticException.
        val results = context.getResources().getStringArray(R.array.pray_result_array)
        val id = PrefStore.getInt(StringDecoder.decode(byteArrayOf()), 0) % results.size
        val text = results[id]
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + text + StringDecoder.decode(byteArrayOf()) + id)
        // Stores id + 1 rather than counter + 1, so the counter stays small. For example, with 5
        // texts and a stored 7, id is 2 and 3 is saved.
        PrefStore.putInt(StringDecoder.decode(byteArrayOf()), id + 1)
        return text
    }

    /**
     * Returns its input for every value; 1, 2 and 3 are spelled out as the devotion, morning and
     * night slots used by syncToday.
     */
    private fun normalizeSlot(periodSlot: Int): Int{
        return when(periodSlot){
            1 -> 1 // devotion
            2 -> 2 // morning
            3 -> 3 // night
            else -> periodSlot
        }
    }
}
