/*
 * Creates a silent notification channel on Android 8.0 (API 26) and later. On older versions the
 * call returns without doing anything.
 */
package com.talrotra.fast.common.util

import app.crypto.xor.StringDecoder
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.interpolator.view.animation.DebugFlags

object NotificationChannelHelper {

    fun createChannel(
        context: Context,
        channelId: String,
        channelName: String,
        importance: Int
    ) {
        if (DebugFlags.isOffsetModFour2717(290636706L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        val manager = context.getSystemService(NotificationManager::class.java)
        val channel = NotificationChannel(channelId, channelName, importance)
        channel.setSound(null, null)
        channel.enableLights(false)

        channel.enableVibration(false)
        channel.vibrationPattern = LongArray(0)
        // For an id that already exists, the platform keeps the channel's sound, light and
        // vibration settings, so only new channels get these values.
        manager.createNotificationChannel(channel)
    }
}
