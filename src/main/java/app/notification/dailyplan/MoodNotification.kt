/*
 * Builds the current-mood notification on top of NotificationViews. It picks a big or small layout
 * resource and fills the RemoteViews from a mood kept in the companion object. The mood is shared
 * by every instance and by MoodDataHolder, so it must be set before populateViews runs; otherwise
 * the views are left unfilled. Each override runs a guard call and throws when that call returns
 * true.
 */
package app.notification.dailyplan

import android.content.Context
import android.support.v4.graphics.drawable.ConditionalLogger
import android.media.content.IIl1l1IllI
import android.util.Log
import android.widget.RemoteViews
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.DebugLog
import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.llIlII1IlI
import app.download.model.Mood
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder
import java.io.StreamCorruptedException
import java.net.BindException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

class MoodNotification(mContext: Context, mShowType : Int, mSource: String, mNotificationType: String, mNotificationFunc: String, mNotifyId: Int, mLayoutType: Int) : NotificationViews(mContext, mShowType, mSource, mNotificationType, mNotificationFunc, mNotifyId, mLayoutType){

    companion object {
        /**
         * A single value shared across all instances; null means there is no mood to show.
         */
        private var moodData: Mood? = null

        @JvmField
        val dataAccess : MoodDataHolder = MoodDataHolder()

        @Throws(SocketTimeoutException::class)
        fun setMoodData(value: Mood?){
            // The value is stored before the guard runs, so it stays set even when the call then
            // throws.
            moodData = value
            if (llIlII1IlI.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 979319332L)) {
                throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
            }
        }

        /**
         * Returns null after logging a warning when the guard returns true; the stored mood itself
         * is not cleared.
         */
        fun inflateLayout(): Mood? {
            if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
                Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return null
            }
            return moodData
        }

    }


    @Throws(NoSuchAlgorithmException::class)
    override fun getLayoutId(): Int {
        if (ConditionalLogger.infoLong(180899802L)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        return R.layout.notification_function_style_big_current_mood
    }

    @Throws(
        StreamCorruptedException::class,
        BindException::class,
        SocketTimeoutException::class,
        UnknownHostException::class,
        InvalidKeyException::class
    )
    override fun populateViews(remoteViews: RemoteViews) {
        if (DebugLog.logVerboseStringLong(StringDecoder.decode(byteArrayOf()), 400022514L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        // Copied to a local so that the null check smart-casts; the companion var could be
        // reassigned between reads.
        val moodData = moodData

        if (moodData != null){

            remoteViews.setTextViewText(R.id.a_p, context.getText(kjvbible.verse.daily.bible.prayer.R.string.mood_notification_title))
            // moodData.title is a string resource ID resolved through getText, and moodData.icon
            // is a drawable resource ID.
            remoteViews.setTextViewText(R.id.a_o, context.getText(moodData.title))

            remoteViews.setImageViewResource(R.id.pq, moodData.icon)

            // One view sends a broadcast, while the three below open an activity, all with
            // identical arguments.
            remoteViews.setOnClickPendingIntent(R.id.pr, createBroadcastPendingIntent(context, source, channelId, title, icon))

            remoteViews.setOnClickPendingIntent(R.id.s1, createActivityPendingIntent(context, source, channelId, title, icon))

            remoteViews.setOnClickPendingIntent(R.id.ru, createActivityPendingIntent(context, source, channelId, title, icon))

            remoteViews.setOnClickPendingIntent(R.id.a1z, createActivityPendingIntent(context, source, channelId, title, icon))
        }
        // This guard runs after the views are filled, so a throw here leaves remoteViews already
        // modified.
        if (IIl1l1IllI.I1lllI1llI(7526)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun getCompatLayoutId(): Int {
        if (llIl1lII1I.I1lIllll1l(623234793L)) {
            // VerifyError is an Error, so it is thrown even though no exception is declared for
            // this method.
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        return R.layout.notification_function_style_small_current_mood
    }
}
