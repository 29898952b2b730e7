/*
 * Shows a mood notification. showMoodNotification stores the message and title in the BaseNotifier
 * state, reads two string resources for the tag and the visible title, loads a bitmap from the
 * message, and calls the overridden show. show runs the base behaviour and then builds a
 * notification through TaskCallback. That notification carries activity and broadcast pending
 * intents filled from the stored message, title and tag, and is posted before sendNotification is
 * called. setMessage and setTitle must run before show, because the intents read getMessage and
 * getTitle2.
 */
package app.notify.quiz

import android.content.Context
import android.graphics.Bitmap
import android.support.v4.graphics.drawable.III1Il1II1
import app.notify.base.BaseNotifier
import app.notify.base.TaskCallback
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.ThrowingLogChecks
import kjvbible.verse.daily.bible.prayer.R
import java.security.DigestException
import app.crypto.xor.StringDecoder

/**
 * Displays a notification with the current mood and message.
 */
class MoodNotifier : BaseNotifier() {

    fun showMoodNotification(context: Context?, message: String, title: String) {
        if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 162736095L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        // A null context returns before any state is set, so nothing is stored or shown.
        if (context == null) return
        setMessage(message)
        setTitle(title)
        val tag = context.getString(R.string.current_mood)
        val textTitle = context.getString(R.string.mood_notification_title)
        show(context, tag, textTitle, loadBitmap(context,message))
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 229330228L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The expanded parameter receives the mood tag string from showMoodNotification.
     */
    override fun show(context: Context, expanded: String, textTitle: String, bitmap: Bitmap?) {
        super.show(context, expanded, textTitle, bitmap)
        val task = TaskCallback(context)
        // The value 111 is used as the request code of both pending intents and as the id the
        // notification is posted under.
        task.postNotification(
            task.buildNotification(
                context, expanded, textTitle, bitmap,
                buildActivityPendingIntent(context, getMessage(), getTitle2(), getTag(), 111),
                buildBroadcastPendingIntent(context, getMessage(), getTitle2(), getTag(), 111),
                listOf(), *intArrayOf(0, 1)
            ), 111
        )
        sendNotification()
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 183430662L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
