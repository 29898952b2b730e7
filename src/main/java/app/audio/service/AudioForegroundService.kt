/*
 * The companion builds every start intent the same way and starts the service with
 * startForegroundService. onStartCommand then calls startForeground at once, with a notification
 * built from the playlist's current song and the player's state at that moment. A timeout extra
 * schedules SessionTimer.stopTimer on a main-thread handler, and onDestroy clears that handler.
 */
package app.audio.service

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import app.audio.player.AudioPlayer
import app.audio.player.SessionTimer
import app.audio.player.WorshipSongPlaylist
import com.talrotra.fast.common.util.NotificationChannelHelper
import kjvbible.verse.daily.bible.prayer.R

/**
 * The foreground service that keeps the app alive while the player plays: each start puts it in the foreground
 * with its notification (the song that plays, playing or paused); a start with a timeout pauses the player when the
 * sleep timer runs out. PlaybackServiceManager starts it as playback starts and stops it as playback stops.
 */
class AudioForegroundService : Service() {

    private val handler = Handler(Looper.getMainLooper())

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // startForeground must follow startForegroundService promptly, and calling it on every
        // start also refreshes the notification.
        startForeground(NOTIFICATION_ID, buildNotification(this))
        // A missing extra reads as 0, which schedules nothing and keeps any timeout queued
        // earlier.
        val timeoutMillis = intent?.getLongExtra(EXTRA_TIMEOUT, 0L) ?: 0L
        if (timeoutMillis > 0L) {
            // Each new timeout replaces the earlier one, so only the latest start's timeout fires.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({ SessionTimer.stopTimer() }, timeoutMillis)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Clearing the handler stops a pending timeout from firing after the service is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        /**
         * The same id is used on every start, so the notification is replaced rather than added.
         */
        const val NOTIFICATION_ID = 102
        private const val CHANNEL_ID = "audio_playback"
        private const val EXTRA_TIMEOUT = "timeout"

        @JvmStatic
        fun launchService(context: Context, type: Int, title: String) = startService(context, type, title)

        @JvmStatic
        fun startService(context: Context, type: Int, title: String) {
            context.startForegroundService(serviceIntent(context, type, title))
        }

        @JvmStatic
        fun startServiceWithTimeout(context: Context, type: Int, title: String, timeoutMillis: Long) {
            context.startForegroundService(serviceIntent(context, type, title).putExtra(EXTRA_TIMEOUT, timeoutMillis))
        }

        // The type of start and the audio function that the callers hand in change nothing that the service shows.
        private fun serviceIntent(context: Context, type: Int, title: String): Intent =
            Intent(context, AudioForegroundService::class.java)

        @JvmStatic
        fun buildNotification(context: Context): Notification {
            NotificationChannelHelper.createChannel(
                context, CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW
            )
            return Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.media3_notification_small_icon)
                .setContentTitle(WorshipSongPlaylist.getCurrentSong()?.songTitle ?: context.getString(R.string.app_name))
                .setOngoing(AudioPlayer.isAudioPlaying)
                .build()
        }
    }
}
