/*
 * Posts a prayer notification with one action. showNotification stores the message and title, then
 * registers a PrayerLookup with CacheStore.observePrayers. show builds pending intents from
 * inherited fields and posts under id 111.
 */
package app.notify.quiz

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import app.audio.sync.CacheStore
import kjvbible.verse.daily.bible.prayer.R
import app.notify.base.BaseNotifier
import app.notify.base.TaskCallback
import app.notify.action.model.BonusRepository as NotificationAction
import app.crypto.xor.StringDecoder
import app.notify.quiz.PrayerTextBuilder as PrayerLookup

class ShareNotification : BaseNotifier() {

    /**
     * Unlike the other notifiers, this show has no preliminary check before it calls the base
     * implementation.
     */
    override fun show(context: Context, content: String, title: String, image: Bitmap?) {
        super.show(context, content, title, image)
        val fcmHelper = TaskCallback(context)

        val intent: PendingIntent = buildActivityPendingIntent(context, message, title2, tag, 111)

        fcmHelper.post(fcmHelper.buildNotification(
                context, content, title, image,
                intent, buildBroadcastPendingIntent(context, message, title2, tag, 111),
                listOf(
                    NotificationAction(R.drawable.os,
                        StringDecoder.decode(byteArrayOf()), intent)
                ),
                *intArrayOf(0)), 111)
        sendNotification()
    }

    /**
     * A null context returns immediately, leaving message and title untouched.
     */
    fun showNotification(context: Context?, content: String, title: String) {
        if (context == null) {
            return
        }

        this.setMessage(content)
        this.setTitle(title)

        // PrayerLookup receives the content, this notifier and the context, so it has what it
        // needs to reach show.
        CacheStore.observePrayers(PrayerLookup(content, this, context))
    }
}
