/*
 * Fills a custom audio-playback notification's RemoteViews with a stored message, the current
 * book, chapter and verse, a play or pause icon, and click targets. The companion's text2 is
 * shared by every instance: setText writes it and populateViews reads it. getLayoutId or
 * getCompatLayoutId sets bigLayout, so whichever of them runs before populateViews decides which
 * icon set is used. Before any getLayoutId or getCompatLayoutId call, bigLayout is true, so the
 * big icons are used.
 */
package app.notification.dailyplan

import android.accounts.utils.lIIIIII11I
import android.content.Context
import android.widget.RemoteViews
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.I1Ill1lIII
import app.audio.player.AudioPlayer
import app.audio.player.AudioPlayer2
import app.audio.sync.BookRepository
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.io.IOException
import java.security.GeneralSecurityException
import kjvbible.verse.daily.bible.prayer.R

/**
 * All seven constructor arguments are passed unchanged to NotificationViews in the same order.
 */
class AudioNotificationStyle(mContext: Context, mShowType: Int, mSource: String, mNotificationType: String, mNotificationFunc: String, mNotifyId: Int, mLayoutType: Int) : NotificationViews(mContext, mShowType, mSource, mNotificationType, mNotificationFunc, mNotifyId, mLayoutType) {

    // Chooses between the big and the small play/pause icon set
    private var bigLayout = true
    /**
     * Marks the big layout so that populateViews picks the o7/o9 icon pair.
     */
    override fun getLayoutId(): Int {
        bigLayout = true
        return R.layout.notification_function_style_big_audio
    }

    override fun getCompatLayoutId(): Int {
        // If this check returns true, the call throws before bigLayout is changed, so the previous
        // icon choice stays in effect.
        if (I1Ill1lIII.Ill1lIIlIl(295078750L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        bigLayout = false
        return R.layout.notification_function_style_small_audio
    }

    override fun populateViews(views: RemoteViews) {
        // The book value from AudioPlayer2 is mapped to a display name, while chapter and verse
        // are shown as returned.
        val bn = BookRepository.getBookName(AudioPlayer2.getCurrentBook())
        val curCha = AudioPlayer2.getCurrentChapter()
        val curVer = AudioPlayer2.getCurrentVerse()
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + bn + StringDecoder.decode(byteArrayOf()) + curCha + StringDecoder.decode(byteArrayOf()) + curVer + StringDecoder.decode(byteArrayOf()) + text2)
        // text2 can be null, because setText accepts null.
        views.setTextViewText(R.id.a_n, text2)
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + bn + StringDecoder.decode(byteArrayOf()) + curCha + StringDecoder.decode(byteArrayOf()) + curVer)
        // Two flags choose among four icons: the layout size picks the pair, and the playing state
        // picks playing or paused within it.
        views.setImageViewResource(R.id.pq, if (bigLayout) {
            if (AudioPlayer.isAudioPlaying) R.drawable.o7 else R.drawable.o9
        } else {
            if (AudioPlayer.isAudioPlaying) R.drawable.o8 else R.drawable.o_
        })
        // For example, a book name of "John" with chapter 3 and verse 16 is shown as "John 3:16".
        views.setTextViewText(R.id.a_m, "$bn $curCha:$curVer")
        // Only pr sends a broadcast. The other four views open an activity, and all five are built
        // from the same text, channel, title and icon.
        views.setOnClickPendingIntent(R.id.pr, createBroadcastPendingIntent(context, text2, channelId, title, icon))
        views.setOnClickPendingIntent(R.id.px, createActivityPendingIntent(context, text2, channelId, title, icon))
        views.setOnClickPendingIntent(R.id.pq, createActivityPendingIntent(context, text2, channelId, title, icon))
        views.setOnClickPendingIntent(R.id.ps, createActivityPendingIntent(context, text2, channelId, title, icon))
        views.setOnClickPendingIntent(R.id.a1z, createActivityPendingIntent(context, text2, channelId, title, icon))
    }

    companion object {
        /**
         * Held in the companion, so every instance reads the most recent value passed to setText.
         */
        private var text2: String? = ""

        @JvmStatic
        fun setText(text: String?) {
            // Throws IllegalThreadStateException when this check returns true, leaving text2
            // unchanged.
            if (l111Il1lI1.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 250913864L)) {
                throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
            }
            text2 = text
        }

        @JvmStatic
        val text: String?
            get() {
                // The getter throws GeneralSecurityException when this check returns true, and
                // otherwise returns text2.
                if (lIIIIII11I.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 183814488L)) {
                    throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
                }
                return text2
            }
    }

}
