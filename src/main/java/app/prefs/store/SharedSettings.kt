package app.prefs.store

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

    companion object {
        private const val KEY_SOUND_ENABLED = "ws_sound_enabled"
        private const val KEY_MUSIC_ENABLED = "ws_music_enabled"
        private const val KEY_LAST_DAILY_FINISH_TIME = "ws_last_daily_finish_time"
        private const val KEY_TOTAL_CORRECT = "ws_total_correct"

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

        @JvmStatic
        fun setInstance(settings: SharedSettings?) {
            INSTANCE = settings
        }
    }
}
