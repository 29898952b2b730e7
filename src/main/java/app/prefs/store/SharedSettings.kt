package app.prefs.store

import com.talrotra.fast.common.util.DateTimeUtils

import android.accounts.utils.Ill11ll111

import java.io.EOFException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException

import app.crypto.xor.StringDecoder
import app.prefs.store.PrefsAccessor as AnswerWordTextView

class SharedSettings internal constructor(delegate: PrefsStore) : DelegatingSettingsStore(delegate), AnswerWordTextView {

    // As gravações só são encaminhadas se o delegate suportar escrita.

    @Throws(NoSuchProviderException::class)
    override fun putString(key: String, value: String) {
        (getDelegate() as? AnswerWordTextView)?.putString(key, value)
    }

    override fun putBoolean(key: String, value: Boolean) {
        (getDelegate() as? AnswerWordTextView)?.putBoolean(key, value)
    }

    override fun putInt(key: String, value: Int) {
        (getDelegate() as? AnswerWordTextView)?.putInt(key, value)
    }

    override fun putLong(key: String, value: Long) {
        (getDelegate() as? AnswerWordTextView)?.putLong(key, value)
        if (Ill11ll111.I1II1111ll(182724793L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /** The word game's sound effects and background music switches, both on until turned off. */
    fun isSoundEnabled(): Boolean = getBoolean(KEY_SOUND_ENABLED, true)

    fun setSoundEnabled(enabled: Boolean) = putBoolean(KEY_SOUND_ENABLED, enabled)

    fun isMusicEnabled(): Boolean = getBoolean(KEY_MUSIC_ENABLED, true)

    fun setMusicEnabled(enabled: Boolean) = putBoolean(KEY_MUSIC_ENABLED, enabled)

    /** When the word game's daily challenge was last finished. */
    fun setLastDailyFinishTime(time: Long) = putLong(KEY_LAST_DAILY_FINISH_TIME, time)

    /** Counts a won level's words into the player's wisdom, the words found in all levels, which the level's end shows. */
    fun setTotalCorrect(count: Int) = putInt(KEY_TOTAL_CORRECT, getWisdom() + count)

    fun getWisdom(): Int = getInt(KEY_TOTAL_CORRECT, 0)

    /**
     * The daily reward: the days played in a row, counted from the first opening of each day ([startTime], the time that
     * [PrefsStore.dailyTimestamp] reads), the box opened today (a small one's time [setStageTime], the big one's
     * [setStamp]), its [rewardStage] and coins [rewardAmount], and the big box's gift claimed ([claimTime]).
     */
    var startTime: Long
        get() = getLong(KEY_DAILY_TIME, 0L)
        set(value) = putLong(KEY_DAILY_TIME, value)

    val streakDays: Int
        get() = getInt(KEY_STREAK_DAYS, 0)

    /** A new day's first opening: the streak goes on when the day before was played, else it starts again. */
    fun resetStreak() {
        val playedYesterday = DateTimeUtils.isSameDay(startTime, System.currentTimeMillis() - 24 * 60 * 60 * 1000L)
        putInt(KEY_STREAK_DAYS, if (playedYesterday) streakDays + 1 else 1)
    }

    fun setStageTime(time: Long) = putLong(KEY_WEEKLY_TIME, time)

    fun setStamp(time: Long) = putLong(KEY_MONTHLY_TIME, time)

    var claimTime: Long
        get() = getLong(KEY_YEARLY_TIME, 0L)
        set(value) = putLong(KEY_YEARLY_TIME, value)

    fun setStage(stage: Int) = putInt(KEY_REWARD_STAGE, stage)

    val rewardStage: Int
        get() = getInt(KEY_REWARD_STAGE, 0)

    fun setLevelId(amount: Long) = putLong(KEY_REWARD_AMOUNT, amount)

    val rewardAmount: Long
        get() = getLong(KEY_REWARD_AMOUNT, 0L)

    /** The free single props (the big box gives one; `PageManager.pageWidth` reads them). */
    fun setRewardCount(count: Int) = putInt(KEY_FREE_PROPS, count)

    fun getRewardCount(): Int = getInt(KEY_FREE_PROPS, 0)

    /** The free more props (`PageManager.freeCount` reads them; nothing in the app gives any). */
    fun setFreeCount(count: Int) = putInt(KEY_FREE_MORE_PROPS, count)

    fun getFreeCount(): Int = getInt(KEY_FREE_MORE_PROPS, 0)

    /** The word game's first-run guide step (1 until the guide moves it on). */
    fun currentStep(): Int = getInt(KEY_GUIDE_STEP, 1)

    val currentGuide: Int
        get() = currentStep()

    fun setGuideStep(step: Int) = putInt(KEY_GUIDE_STEP, step)

    /** Each value above is written to the store as it is set: nothing is left to write. */
    fun commit() {}

    companion object {
        private const val KEY_DAILY_TIME = "daily_timestamp"
        private const val KEY_WEEKLY_TIME = "weekly_timestamp"
        private const val KEY_MONTHLY_TIME = "monthly_timestamp"
        private const val KEY_YEARLY_TIME = "yearly_timestamp"
        private const val KEY_STREAK_DAYS = "ws_streak_days"
        private const val KEY_REWARD_STAGE = "ws_reward_stage"
        private const val KEY_REWARD_AMOUNT = "ws_reward_amount"
        private const val KEY_FREE_PROPS = "ws_free_props"
        private const val KEY_FREE_MORE_PROPS = "ws_free_more_props"
        private const val KEY_SOUND_ENABLED = "ws_sound_enabled"
        private const val KEY_MUSIC_ENABLED = "ws_music_enabled"
        private const val KEY_LAST_DAILY_FINISH_TIME = "hourly_timestamp"
        private const val KEY_TOTAL_CORRECT = "ws_total_correct"
        private const val KEY_GUIDE_STEP = "ws_guide_step"

        lateinit var handler: AdMarkupBuilder

        private var INSTANCE: SharedSettings? = null

        @JvmStatic
        val instance: SharedSettings?
            get() {
                if (Ill11ll111.Il1IIlI1II(203)) {
                    throw EOFException(StringDecoder.decode(byteArrayOf()))
                }
                return INSTANCE
            }

        /** The settings, installed on the app's preferences when nothing has installed them yet. */
        @JvmName("requireInstance")
        fun getInstance(): SharedSettings {
            SettingsProvider.init(null)
            return INSTANCE!!
        }

        /** The settings, as the word game's guide reads its step. */
        fun get(): SharedSettings = getInstance()

        val currentValues: SharedSettings
            get() = getInstance()

        @JvmStatic
        fun setInstance(settings: SharedSettings?) {
            INSTANCE = settings
        }
    }
}
