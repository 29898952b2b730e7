/*
 * Starts the playback foreground service when it is not already running, recording a start time
 * first, and posts the service's notification directly instead if the start call throws.
 */
package app.audio.player

import android.app.NotificationManager
import android.content.Context
import app.audio.service.AudioForegroundService
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder

internal fun BuildGate(isServiceWork: Boolean, context: Context) {
    if (!isServiceWork) {
        // This is stored before the start attempt, so it is kept even when starting fails and the
        // fallback runs.
        PlaybackServiceManager.setStartedAtMillis(System.currentTimeMillis())
        try {
            context.startForegroundService(PlaybackServiceManager.getServiceIntent())
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        } catch (e: Exception) {
            // Fall back to posting the notification directly
            val notification = AudioForegroundService.buildNotification(context)
            val nm = context.getSystemService(NotificationManager::class.java) as? NotificationManager
            nm?.notify(102, notification)
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + e.message)
        }
    }
}
