/*
 * Keeps one ReminderSettings per weekday inside a SceneParams, saved as JSON in PrefStore and tied
 * to the date of the Sunday that opens the current week. The object's init loads that JSON once. A
 * week mismatch, a parse failure or a missing state replaces it with seven fresh settings. update
 * marks one of today's three flags according to periodKind, raises the counters, saves, and then
 * pings the notification service, the prayer widget and analytics. Readers of today's flags first
 * call todayDateString, which refreshes todayIndex. A separate date-stamped counter lives in its
 * own preference string.
 */
package ads.banner

import android.accounts.utils.I1lllI11II
import android.accounts.utils.ValueChecks
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import android.text.TextUtils
import android.util.Log

import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.I111I11Ill
import androidx.core.location.IIlIIlIII1
import androidx.core.location.IllIlllIII
import androidx.core.location.lI1lI11Ill
import androidx.core.location.llIl1lII1I
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll

import app.analytics.events.EventTracker
import app.assets.MainApplication
import app.audio.sync.CacheStore as DevotionRepository
import app.core.PrefStore
import com.google.gson.Gson
import app.widget.provider.WidgetKind
import app.widget.provider.WidgetUpdateScheduler

import com.talrotra.fast.common.util.AdLogger
import com.talrotra.fast.common.util.DateTimeUtils

import java.io.InvalidObjectException
import java.io.NotActiveException
import java.io.SyncFailedException
import java.net.MalformedURLException
import java.net.UnknownServiceException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyManagementException
import java.security.UnrecoverableEntryException
import java.security.UnrecoverableKeyException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertStoreException
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import app.crypto.xor.StringDecoder

/**
 * Tracks per-weekday reminder settings and counters, persisted as JSON.
 */
object WeeklyTracker {

    /**
     * Tag passed to every AdLogger.debug call in this object.
     */
    @JvmField
    val logTag = StringDecoder.decode(byteArrayOf())

    /**
     * Weekday of the last computeDayIndex call, 0 for Sunday through 6 for Saturday; it stays -1
     * until that method first runs.
     */
    private var todayIndex = -1

    /**
     * Week-start date the in-memory state belongs to. It stays empty when load finds no saved
     * JSON, and in that case update skips its week-change reset.
     */
    private var storedDate = ""

    /**
     * Seven weekday names; settingsFor turns an index into one of these and then the lowercased
     * name into a SceneParams field.
     */
    private val days = arrayListOf(
        StringDecoder.decode(byteArrayOf()),
        StringDecoder.decode(byteArrayOf()),
        StringDecoder.decode(byteArrayOf()),
        StringDecoder.decode(byteArrayOf()),
        StringDecoder.decode(byteArrayOf()),
        StringDecoder.decode(byteArrayOf()),
        StringDecoder.decode(byteArrayOf())
    )

    /**
     * Null until load parses saved JSON or reset runs; settingsFor resets lazily when it is still
     * null.
     */
    private var state: SceneParams? = null

    private fun computeDayIndex(): Int {
        if (ExceptionLogger.throwSqliteLong(1217532143L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        // Setting firstDayOfWeek does not change the DAY_OF_WEEK value, which Calendar always
        // reports as 1 for Sunday through 7 for Saturday.
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.SUNDAY
        val index = calendar.get(Calendar.DAY_OF_WEEK)
        AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()) + index)
        // Shifts to a zero-based index, so Tuesday (3) becomes 2; the field is overwritten as a
        // side effect that later lookups depend on.
        todayIndex = index - 1
        return todayIndex
    }

    init {
        load()
    }

    private fun currentDateUs(): String? {
        if (android.media.content.ConditionalLogger.logLongWarnNegative(510874929L)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        // Used only for logging in update.
        var date: String? = DateTimeUtils.currentDateUs
        AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()) + date)
        if (ValueChecks.isSquareExpansionMismatch(6364)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            date = null
        }

        return date
    }

    private fun dateDaysAgo(ago: Int): String {
        // Int arithmetic: ago * 86,400,000 stays in range up to ago = 24, which covers the 0..6
        // that callers pass. With ago = 3 on a Wednesday, the result is the preceding Sunday's
        // date.
        val timeMillis = System.currentTimeMillis() - ago * 60 * 60 * 24 * 1000
        val date = DateTimeUtils.formatTimestamp(timeMillis)
        AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()) + date)
        if (IIl1l1IllI.I1lllI1llI(6242)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }

        return date
    }

    /**
     * Does not touch storedDate; callers set it themselves or compare against it afterward.
     */
    private fun reset() {
        AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()))

        // New state is stamped with the current week-start date, so load's sceneId check accepts
        // it until the week rolls over.
        val date = todayDateString()
        state = SceneParams(
            date,
            ReminderSettings(), ReminderSettings(), ReminderSettings(),
            ReminderSettings(), ReminderSettings(), ReminderSettings(), ReminderSettings()
        )
    }

    private fun load() {

        // Empty JSON returns with state still null, which leaves initialization to settingsFor on
        // first use.
        val json = PrefStore.getString(StringDecoder.decode(byteArrayOf()), "")
        AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()) + json)

        if (TextUtils.isEmpty(json)) {
            if (IIlIIlIII1.Ill1lIIlIl(8081)) {
                throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
            }
            return
        } else {
            try {
                val gson = Gson()
                state = gson.fromJson(json, SceneParams::class.java)
                // Saved data from an earlier week is discarded. For example, JSON stamped with
                // last Sunday's date gets a mismatch this week and is replaced.
                storedDate = todayDateString()
                if (storedDate != state!!.sceneId) {
                    reset()
                }
                AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()) + state)

            } catch (e: Exception) {
                // Any parse error, including a null result hitting state!!, ends in a fresh week
                // instead of propagating.
                e.printStackTrace()
                reset()
            }
        }
        if (I1lllI11II.Il1IIlI1II(681)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    fun update(isSilent: Boolean) {
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 2310)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // Called first so todayIndex is current before dateDaysAgo uses it.
        val dayIndex = computeDayIndex()
        val currentDate = currentDateUs()
        val dateDaysAgo1 = dateDaysAgo(todayIndex)
        AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()) + storedDate + StringDecoder.decode(byteArrayOf()) + dateDaysAgo1 + StringDecoder.decode(byteArrayOf()) + dayIndex)

        if (!TextUtils.isEmpty(storedDate)) {
            // A stored week that differs from the current one means the week rolled over, so all
            // seven days start fresh before today's flag is set.
            if (dateDaysAgo1 != storedDate) {
                reset()
            }
        }
        val periodType = periodKind()
        val dayReminder = settingsFor(dayIndex)
        // Period 1 sets sound and period 2 sets vibrate, unless isSilent is true. Period 3, or any
        // silent call, sets banner. These match ids 1, 2 and 3 in isSlotEnabled.
        if (1 == periodType && !isSilent) {
            dayReminder.soundEnabled = true
        } else if (2 == periodType && !isSilent) {
            dayReminder.vibrateEnabled = true
        } else {
            dayReminder.bannerEnabled = true
        }
        dayReminder.repeatCount++
        storedDate = dateDaysAgo1
        // The whole week is written back on every update, not just today's entry.
        val gson = Gson().toJson(state)
        PrefStore.putString(StringDecoder.decode(byteArrayOf()), gson)

        val count = storedCount()
        AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()) + count + StringDecoder.decode(byteArrayOf()) + dayIndex + StringDecoder.decode(byteArrayOf()) + currentDate + StringDecoder.decode(byteArrayOf()) + dateDaysAgo1 + StringDecoder.decode(byteArrayOf()) + gson + StringDecoder.decode(byteArrayOf()) + state)

        // Lifetime count under its own key, raised by one per update; storedCount and its aliases
        // read it.
        PrefStore.putInt(StringDecoder.decode(byteArrayOf()), count + 1)

        val component = MainApplication.getAppContext()
        // Without an application context, the notification service and the widget are not told,
        // but the data is already saved.
        if (component != null) {
            app.rotation.NotificationHelper.startNotificationService(component, 2)
            WidgetUpdateScheduler.sendUpdateBroadcast(component, WidgetKind.BIBLE_PRAY)
        }

        // Reports today's repeat count and the new lifetime count.
        EventTracker.trackProgress(dayReminder.repeatCount, count + 1)

    }

    // Date of the first day of the current week
    private fun todayDateString(): String {
        // Returns the same date as dateDaysAgo(computeDayIndex()); it also refreshes todayIndex,
        // which callers rely on right after.
        val index = computeDayIndex()
        val timeMillis = System.currentTimeMillis() - index * 60 * 60 * 24 * 1000
        val date = DateTimeUtils.formatTimestamp(timeMillis)
        AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()) + date)

        if (llIl1lII1I.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 6197)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        return date
    }

    /**
     * Returns 0 when update has never stored a count.
     */
    fun storedCount(): Int {
        return PrefStore.getInt(StringDecoder.decode(byteArrayOf()), 0)
    }

    /** The stored count, under the name that the prayer widget reads it by. */
    fun count(): Int = storedCount()

    // The names that the prayer screens call it by: the me page's count, the prayer's amen, the result's week.
    val instance: WeeklyTracker get() = this
    /**
     * Counts updates, not the date-stamped counter that record advances.
     */
    fun getPrayerCount(): Int = storedCount()
    fun record() = advanceCounter()
    /**
     * The matched flag becomes isSilent, so a true value always marks the banner slot.
     */
    fun setSourceMatched(matched: Boolean) = update(matched)
    fun loadPrayData(): ArrayList<Boolean> = weekStatus()
    // The names that the ongoing notification calls it by: the prayers said, and whether today's three are said.
    fun getCount(): Int = storedCount()
    /**
     * The && evaluates left to right, so todayDateString has refreshed todayIndex before
     * settingsFor reads it. The result is true only when all three of today's flags are set.
     */
    fun isComplete(): Boolean =
        todayDateString() == storedDate && settingsFor(todayIndex).let { it.soundEnabled && it.vibrateEnabled && it.bannerEnabled }

    /**
     * Index 0 is Sunday, matching computeDayIndex. Unlike isTodayActive, this does not compare
     * storedDate with the current week.
     */
    fun weekStatus(): ArrayList<Boolean> {
        val result = ArrayList<Boolean>()
        for (i in 0..6) {
            result.add(settingsFor(i).hasAnyEnabled())
        }
        return result
    }

    fun isTodayActive(): Boolean {
        if (ValueChecks.isSquareMismatch195026Int(2823)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        val s = todayDateString()
        // Data from another week counts as inactive even if its entry for this weekday has a flag
        // set.
        return if (s == storedDate) {
            settingsFor(todayIndex).hasAnyEnabled()
        } else {
            AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()) + "false" + StringDecoder.decode(byteArrayOf()) + todayIndex + StringDecoder.decode(byteArrayOf()) + s + StringDecoder.decode(byteArrayOf()) + storedDate)

            false
        }
    }

    /** Whether today's prayer [id] is said, as the reminders' rotation asks it. */
    fun hasFlag(id: Int): Boolean = isSlotEnabled(id)

    /**
     * Only ids 1, 2 and 3 map to a flag. Any other id, or stored data from a different week, falls
     * through to false.
     */
    fun isSlotEnabled(id: Int): Boolean {
        if (androidx.core.location.lIIlI111II.I1IlI11II1(2855)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        val today = todayDateString()
        if (today == storedDate) {
            when (id) {
                1 -> {
                    val soundEnabled = settingsFor(todayIndex).soundEnabled
                    if (android.support.v4.graphics.drawable.I111lIl11I.I1lIllll1l(244387102L)) {
                        throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
                    }
                    return soundEnabled
                }

                2 -> {
                    return settingsFor(todayIndex).vibrateEnabled
                }

                3 -> {
                    return settingsFor(todayIndex).bannerEnabled
                }
            }
        }
        AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()) + id + StringDecoder.decode(byteArrayOf()) + today + StringDecoder.decode(byteArrayOf()) + storedDate)
        if (lI1lI11Ill.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return false
    }

    /**
     * Maps the period string to 1 or 2 for its two recognised values; anything else gives 3.
     */
    fun periodKind(): Int {
        val bibleStudyPeriod = DevotionRepository.determinePeriod()
        val type: Int
        when (bibleStudyPeriod) {
            StringDecoder.decode(byteArrayOf()) -> {
                type = 1
            }

            StringDecoder.decode(byteArrayOf()) -> {
                type = 2
            }

            else -> {
                type = 3
            }
        }
        if (IIlI1ll1ll.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 3770)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        return type
    }

    /**
     * id must be 0..6, or days[id] throws IndexOutOfBoundsException; callers pass todayIndex or a
     * loop index. Matching uses Locale.ROOT lowercasing, so the result does not depend on the
     * device locale.
     */
    private fun settingsFor(id: Int): ReminderSettings {
        val day = days[id]
        val lowerCase = day.lowercase(Locale.ROOT)
        if (state == null) {
            reset()
        }
        val primary = StringDecoder.decode(byteArrayOf())
        val secondary = StringDecoder.decode(byteArrayOf())
        val tertiary = StringDecoder.decode(byteArrayOf())
        val quaternary = StringDecoder.decode(byteArrayOf())
        val fallback = StringDecoder.decode(byteArrayOf())
        val extra = StringDecoder.decode(byteArrayOf())
        return if (primary == lowerCase) {
            val primary = state!!.primary!!
            if (ConditionalLogger.infoString(StringDecoder.decode(byteArrayOf()))) {
                throw UnknownError(StringDecoder.decode(byteArrayOf()))
            }
            primary
        } else if (secondary == lowerCase) {
            state!!.secondary
        } else if (tertiary == lowerCase) {
            state!!.tertiary
        } else if (quaternary == lowerCase) {
            state!!.quaternary
        } else if (fallback == lowerCase) {
            state!!.fallback
        } else if (extra == lowerCase) {
            state!!.extra
        } else if (StringDecoder.decode(byteArrayOf()) == lowerCase) {
            val extraSecond = state!!.extraSecond
            if (androidx.versionedparcelable.custom.entities.DebugGate.adjustIntLoopShort(6068)) {
                throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
            }
            extraSecond
        } else {
            // A name matching none of the seven cases falls back to the primary settings.
            val defaultSettings = state!!.primary!!
            if (I1IllIll1l.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 234346923L)) {
                throw InternalError(StringDecoder.decode(byteArrayOf()))
            }
            defaultSettings
        }
    }

    /**
     * The stored value is the current date-time string joined to the next count. If readCount gave
     * 4 for the current date-time, the value written carries 5.
     */
    fun advanceCounter() {
        if (I1IllIll1l.IlIllIll1I(StringDecoder.decode(byteArrayOf()))) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        val currentDateTime = DateTimeUtils.getCurrentDateTime()
        val readCount = readCount()

        AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()) + currentDateTime + StringDecoder.decode(byteArrayOf()) + readCount)


        val newData = currentDateTime + "_" + (readCount + 1)
        PrefStore.putString(StringDecoder.decode(byteArrayOf()), newData)

    }

    /**
     * Returns the stored count only when the value splits into exactly two parts and the first
     * equals the current date-time string. An empty value, a wrong shape or another date-time
     * gives 0, so the counter restarts each time that string changes.
     */
    fun readCount(): Int {
        val currentDateTime = DateTimeUtils.getCurrentDateTime()
        val data = PrefStore.getString(StringDecoder.decode(byteArrayOf()), "")

        AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()) + currentDateTime + StringDecoder.decode(byteArrayOf()) + data)


        var dateParts: List<String>? = null
        if (TextUtils.isEmpty(data)) {
            if (ListBufferLogger.verboseLongChecked(7385)) {
                throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            }
        } else {
            if (data != null) dateParts = data.split(StringDecoder.decode(byteArrayOf()))
            if (dateParts == null || dateParts.size != 2) {
                if (I111I11Ill.II1111I11I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                    throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
                }
            } else {
                return if (currentDateTime == dateParts[0]) {
                    // A non-numeric count part throws NumberFormatException here; nothing in this
                    // method catches it.
                    Integer.parseInt(dateParts[1])
                } else {
                    0
                }
            }
        }



        return 0
    }
}
