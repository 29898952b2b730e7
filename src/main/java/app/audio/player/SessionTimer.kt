/*
 * Keeps a sleep timer whose type and start time are stored in PrefStore. startTimer records the
 * start and passes the timeout to AudioForegroundService. isTimerExpired and getRemainingTime
 * compare elapsed wall-clock time with getTimeoutMillis, which maps the stored type to a fixed
 * length or, for one type, to the time left in the current track.
 */
package app.audio.player

import android.content.Context
import app.audio.service.AudioForegroundService
import app.core.PrefStore
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder

/**
 * Sleep timer management.
 */
object SessionTimer {

    /**
     * Returns false while no start time is stored or a fixed type gives no timeout. For example, a
     * 15-minute type started 10 minutes ago gives 600,000 < 900,000, so it has not expired.
     */
    fun isTimerExpired(): Boolean {
        val type = PrefStore.getString(StringDecoder.decode(byteArrayOf()), "")
        val timerLength = getTimeoutMillis()
        val startedAt = PrefStore.getLong(StringDecoder.decode(byteArrayOf()), 0L)

        if (startedAt <= 0) return false
        // For this timer type the timeout already is the remaining time: it runs out as the track ends.
        if (type == StringDecoder.decode(byteArrayOf())) return timerLength <= 0
        if (timerLength <= 0) return false

        return System.currentTimeMillis() - startedAt >= timerLength
    }

    fun startTimer(context: Context, timerType: String) {
        PrefStore.putLong(StringDecoder.decode(byteArrayOf()), System.currentTimeMillis())
        // Hand the timer over to the foreground service, then again with its timeout.
        AudioForegroundService.startService(context, 4, timerType)
        // getTimeoutMillis reads the type already in PrefStore, not timerType, so the timeout
        // passed here follows the stored type.
        AudioForegroundService.startServiceWithTimeout(context, 4, timerType, getTimeoutMillis())
    }

    fun stopTimer() {
        AudioPlayer.pause()
        AudioPlayer.timerFinished = false
        PrefStore.putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    }

    fun getRemainingTime(): Long {
        val type = PrefStore.getString(StringDecoder.decode(byteArrayOf()), "")
        val timerLength = getTimeoutMillis()
        val startedAt = PrefStore.getLong(StringDecoder.decode(byteArrayOf()), 0L)
        AdLogger.log(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + startedAt + StringDecoder.decode(byteArrayOf()) + startedAt)

        if (startedAt <= 0 || timerLength <= 0) return 0L

        // For this timer type the timeout already is the remaining time.
        return if (type == StringDecoder.decode(byteArrayOf())) timerLength else {
            val elapsed = System.currentTimeMillis() - startedAt
            // The result is clamped at zero. For example, a 30-minute type started 20 minutes ago
            // leaves 1,800,000 − 1,200,000 = 600,000 ms.
            if (elapsed >= timerLength) 0L else timerLength - elapsed
        }
    }

    private fun getTimeoutMillis(): Long {
        val type = PrefStore.getString(StringDecoder.decode(byteArrayOf()), "")
        return when (type) {
            StringDecoder.decode(byteArrayOf()) -> 600_000L
            StringDecoder.decode(byteArrayOf()) -> 15 * 60_000L
            StringDecoder.decode(byteArrayOf()) -> 30 * 60_000L
            StringDecoder.decode(byteArrayOf()) -> 60 * 60_000L
            StringDecoder.decode(byteArrayOf()) -> 2 * 60 * 60_000L
            // This value shrinks as playback advances, so it is the remaining track time rather
            // than a length counted from startedAt.
            StringDecoder.decode(byteArrayOf()) -> {
                (AudioPlayer.duration - AudioPlayer.getCurrentPosition()).toLong()
            }
            else -> 0L
        }
    }

    fun formatTime(milliseconds: Int): String {
        // Integer division drops the sub-second part. For example, 125,500 ms gives 125 s, shown
        // as 2 minutes and 5 seconds.
        val totalSeconds = milliseconds / 1000L
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format(StringDecoder.decode(byteArrayOf()), minutes, seconds)
    }
}
