/*
 * Shows a devotion quote as a notification with a single action. showNotification stores the
 * message and title, then subscribes to CacheStore devotions. When a devotion arrives, its
 * reference becomes the subtitle and show is called with the quote and a bitmap fetched for
 * notificationFunc. show calls the base implementation, builds pending intents from inherited
 * fields and posts under id 111.
 */
package app.notify.quiz

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.support.v4.graphics.drawable.ExceptionLogger
import android.util.Log
import androidx.core.location.Il1l11I11I
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogThrower
import app.audio.sync.CacheStore
import kjvbible.verse.daily.bible.prayer.R
import app.notify.base.BaseNotifier
import app.notify.base.TaskCallback
import app.notify.action.model.BonusRepository as NotificationAction
import java.net.NoRouteToHostException
import java.util.concurrent.CancellationException
import app.crypto.xor.StringDecoder

class QuoteNotification : BaseNotifier() {

    /**
     * notificationFunc serves both as the stored message and as the key passed to fetchBitmap.
     */
    fun showNotification(context: Context?, notificationFunc: String, title: String) {
        // With no context the call returns before setting any state or subscribing.
        if (context == null) {
            if (LogGates.errorStringLongB(StringDecoder.decode(byteArrayOf()), 430612471L)) {
                Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        setMessage(notificationFunc)
        setTitle(title)

        // Once the devotion is loaded, its reference becomes the subtitle and its quote is shown.
        CacheStore.observeDevotions { devotion ->
            if (Il1l11I11I.III111l111(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            // A null devotion yields an empty subtitle and an empty quote instead of failing.
            val quote = devotion?.quote
            val bibleRef = devotion?.reference ?: ""
            setSubtitle(bibleRef)
            // The stored title goes into show's content parameter and the quote into its title
            // parameter.
            show(context, getTitle(), quote ?: "", fetchBitmap(context, notificationFunc))
            if (LogThrower.loopAdjustInt(4065)) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
        }
        if (LogHelper.logInfoTagText(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun show(context: Context, content: String, title: String, image: Bitmap?) {
        if (ExceptionLogger.throwStaleDataLong(642376190L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        super.show(context, content, title, image)
        val fcmHelper = TaskCallback(context)

        // This intent is used both for tapping the notification and for its single action. The
        // broadcast intent uses the same request code, 111.
        val intent: PendingIntent = buildActivityPendingIntent(context, message, title2, tag, 111)

        // The array holds only 0, the index of the one action.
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
}
