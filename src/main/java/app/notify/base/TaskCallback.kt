/*
 * Wraps the NotificationManager and one notification channel. Constructing it registers the
 * channel, and buildNotification assembles a MediaStyle notification on that channel with optional
 * action buttons. postNotification, also reachable as post and showNotification, posts it under an
 * id. Posting again with the same id replaces the earlier notification.
 */
package app.notify.base

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.os.Build
import app.notify.action.model.BonusRepository
import com.talrotra.fast.common.util.NotificationChannelHelper
import kjvbible.verse.daily.bible.prayer.R

/**
 * Builds and posts the reminder notifications of the notifiers in app.notify (own class, written from its
 * callers): a title and text with the notifier's picture, the screen that a tap opens, the broadcast sent when
 * it is dismissed, its buttons, and the buttons (by index) that the compact media view keeps. The channel is
 * silent: the notifier plays its own sound and vibration.
 */
class TaskCallback(context: Context) {
    /**
     * getSystemService can return null, in which case posting does nothing.
     */
    private val manager = context.getSystemService(NotificationManager::class.java)

    /**
     * Runs at construction, so the channel exists before any notification built here is posted on
     * it.
     */
    init {
        NotificationChannelHelper.createChannel(
            context,
            CHANNEL_ID,
            context.getString(R.string.default_notification_channel_name),
            NotificationManager.IMPORTANCE_HIGH
        )
    }

    fun buildNotification(
        context: Context,
        title: String,
        text: String,
        picture: Bitmap?,
        contentIntent: PendingIntent,
        deleteIntent: PendingIntent,
        actions: List<BonusRepository>,
        vararg compactActions: Int
    ): Notification {
        // Channels exist from Android 8.0 on; older versions use the builder without a channel.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder(context, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(context)
        }
        // Auto-cancel removes the notification when its content is tapped.
        builder.setSmallIcon(R.drawable.ph)
            .setContentTitle(title)
            .setContentText(text)
            .setLargeIcon(picture)
            .setContentIntent(contentIntent)
            .setDeleteIntent(deleteIntent)
            .setAutoCancel(true)
        for (action in actions) {
            builder.addAction(
                Notification.Action.Builder(
                    Icon.createWithResource(context, action.icon), action.title, action.intent
                ).build()
            )
        }
        // Compact indices past the action list are dropped: with two actions, (0, 1, 3) becomes
        // (0, 1).
        val shown = compactActions.filter { it < actions.size }.toIntArray()
        // The media style is always set, even with no actions and an empty compact list.
        builder.setStyle(Notification.MediaStyle().setShowActionsInCompactView(*shown))
        return builder.build()
    }

    fun postNotification(notification: Notification, id: Int) {
        manager?.notify(id, notification)
    }

    /** The names that other notifiers post by. */
    fun post(notification: Notification, id: Int) = postNotification(notification, id)

    /**
     * Same as postNotification and post; all three end at the same notify call.
     */
    fun showNotification(notification: Notification, id: Int) = postNotification(notification, id)

    companion object {
        const val CHANNEL_ID = "reminders"
    }
}
