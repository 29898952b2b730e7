/*
 * Builds and posts an audio notification with three action buttons. The middle button's icon
 * reflects whether AudioPlayer is playing. showNotification first stores the message, title and a
 * subtitle taken from the audio_bible string resource. It then hands the context, this notifier
 * and the content to FetchVerseCoroutine on IoDispatcher. show calls the base implementation,
 * builds activity and broadcast pending intents from the inherited message, title2 and tag, and
 * posts through a TaskCallback under id 111.
 */
package app.notify.quiz

import android.accounts.utils.lI1l1I1l1l
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.III1Il1II1
import androidx.interpolator.view.animation.LogGate
import kotlinx.coroutines.launch
import app.bible.util.coroutine.IoDispatcher
import kjvbible.verse.daily.bible.prayer.R
import app.audio.player.AudioPlayer
import app.notify.base.BaseNotifier
import app.notify.base.TaskCallback
import app.notify.action.model.BonusRepository as NotificationAction
import java.security.SignatureException
import java.security.cert.CertificateException
import app.crypto.xor.StringDecoder

class AudioNotification : BaseNotifier() {

    /**
     * Runs the base show first, so any state it sets up is in place before this notification is
     * built and posted.
     */
    override fun show(context: Context, content: String, title: String, image: Bitmap?) {
        if (lI1l1I1l1l.I1lllI1llI(289392008L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        super.show(context, content, title, image)
        val fcmHelper = TaskCallback(context)

        // Request code 111 matches the notification id passed to post below. All three action
        // buttons reuse this same intent, so each of them opens the same activity.
        val intent: PendingIntent = buildActivityPendingIntent(context, message, title2, tag, 111)

        // The spread array 0, 1, 2 names every position in the action list, so all three actions
        // are passed on. Reposting under id 111 replaces an existing notification with that id
        // rather than adding another.
        fcmHelper.post(fcmHelper.buildNotification(
                context, content, title, image,
                intent, buildBroadcastPendingIntent(context, message, title2, tag, 111),
                listOf(
                    NotificationAction(kjvbible.verse.daily.bible.prayer.R.drawable.p6,
                        StringDecoder.decode(byteArrayOf()), intent),

                    // The middle action's icon follows the current playback state.
                    NotificationAction(
                        if (AudioPlayer.isAudioPlaying()) kjvbible.verse.daily.bible.prayer.R.drawable.p4
                        else kjvbible.verse.daily.bible.prayer.R.drawable.p5,
                        StringDecoder.decode(byteArrayOf()), intent
                    ),

                    NotificationAction(kjvbible.verse.daily.bible.prayer.R.drawable.p3,
                        StringDecoder.decode(byteArrayOf()), intent),
                ),
                *intArrayOf(0, 1, 2)), 111)
        // Called only after post has been handed the built notification.
        sendNotification()
    }

    /**
     * A null context ends the call without side effects, so no message, title or subtitle is
     * stored.
     */
    @Throws(InstantiationException::class, SignatureException::class, CertificateException::class)
    fun showNotification(context: Context?, content: String, title: String) {
        if (IIl1l1IllI.IlII1Illll(480420804L)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        if (context == null) {
            if (LogGate.gateVerboseStrings(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw SignatureException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // Message, title and subtitle are all set before the launch below. The coroutine receives
        // this notifier, so these values are already in place whenever it reads them.
        this.setMessage(content)
        this.setTitle(title)
        val string = context.getString(R.string.audio_bible)
        this.setSubtitle(string)

        // Further work runs asynchronously on IoDispatcher, and this method returns without
        // waiting for it.
        IoDispatcher.launch(block = FetchVerseCoroutine(context, this, content))
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 460403270L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
