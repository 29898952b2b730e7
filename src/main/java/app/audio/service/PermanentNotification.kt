/*
 * Builds the ongoing notification whose custom RemoteViews show the weekday, today's date, minutes
 * read from PrefStore, the WeeklyTracker count and the latest mood from DownloadDao, or a default
 * icon and prompt when no mood exists. buildNotification fills every view first, then attaches
 * four click targets, each made by a separate createPendingIntent call. Each target is routed to
 * HomeActivity or NotificationActivity by the tag it passes.
 */
package app.audio.service

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.content.ConditionalLog
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.core.location.I1Ill1lIII

import com.talrotra.fast.common.util.AdLogger
import com.talrotra.fast.common.util.DateTimeUtils
import com.talrotra.fast.common.util.PendingIntentFlags

import java.security.DigestException
import java.util.UUID

import kjvbible.verse.daily.bible.prayer.R

import app.crypto.xor.StringDecoder

import ads.banner.WeeklyTracker

import app.core.PrefStore

import download.room.database.dao.DownloadDao

import app.download.model.Mood as MoodType

import app.bible.verse.ui.NotificationActivity

import android.app.Notification.Builder

import app.home.backpress.HomeActivity

class PermanentNotification private constructor() {
    fun buildNotification(context: Context): Notification {
        val permanentRemoteViews = RemoteViews(
            context.packageName,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                R.layout.notification_permanent_small_layout
            } else {
                R.layout.notification_permanent_layout
            }
        )
        DateTimeUtils.getLocalizedDateTime()
        permanentRemoteViews.setTextViewText(R.id.aat, context.getText(DateTimeUtils.getWeekdayConstant()))

        permanentRemoteViews.setTextViewText(R.id.aaq, DateTimeUtils.getTodayString())

        // The stored long is divided by 60000 with integer division, so 150000 shows as 2 and
        // 59999 as 0. A missing key reads as 0L and shows 0.
        permanentRemoteViews.setTextViewText(
            R.id.aam,
            context.getString(
                kjvbible.verse.daily.bible.prayer.R.string.mins,
                (PrefStore.readLong(StringDecoder.decode(byteArrayOf()), 0L) / (1000 * 60)).toString()
            )
        )
        permanentRemoteViews.setTextViewText(
            R.id.aas,
            context.getString(kjvbible.verse.daily.bible.prayer.R.string.times, WeeklyTracker.instance.getCount())
        )

        // latest() may return null; that case falls through to the default drawable and the
        // talk_to_god text.
        val moodResult = DownloadDao.latest()
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + moodResult)
        if (moodResult != null) {
            val mood = MoodType.fromLevel(moodResult.level)
            AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + mood)
            permanentRemoteViews.setImageViewResource(R.id.q_, mood.icon)
            permanentRemoteViews.setTextViewText(R.id.aap, context.getString(mood.title))
        } else {
            permanentRemoteViews.setImageViewResource(R.id.q_, R.drawable.oe)
            permanentRemoteViews.setTextViewText(
                R.id.aap, context.getString(kjvbible.verse.daily.bible.prayer.R.string.talk_to_god)
            )
        }

        // Both branches set visibility explicitly, so the row is shown or hidden on every rebuild
        // rather than relying on the layout default.
        if (WeeklyTracker.instance.isComplete()) {
            permanentRemoteViews.setViewVisibility(R.id.qb, View.GONE)
        } else {
            permanentRemoteViews.setViewVisibility(R.id.qb, View.VISIBLE)
        }

        // Runtime guard that aborts building the default-route intent when it trips
        if (I1Ill1lIII.I111IlIl1I(332746000L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        // This region uses the default tag, while the next three pass their own tags, so each
        // tappable area can open a different target.
        permanentRemoteViews.setOnClickPendingIntent(R.id.s9, createPendingIntent(context))
        permanentRemoteViews.setOnClickPendingIntent(
            R.id.s8, createPendingIntent(context, StringDecoder.decode(byteArrayOf()))
        )
        permanentRemoteViews.setOnClickPendingIntent(
            R.id.s7, createPendingIntent(context, StringDecoder.decode(byteArrayOf()))
        )
        permanentRemoteViews.setOnClickPendingIntent(
            R.id.s_, createPendingIntent(context, StringDecoder.decode(byteArrayOf()))
        )

        // On Android O and later, the channel id passed here decides how prominently the
        // notification appears. setOngoing(true) keeps the user from swiping it away. The same
        // view is reused for the collapsed, custom and expanded forms.
        val builder = Builder(context, StringDecoder.decode(byteArrayOf()))
            .setSmallIcon(R.drawable.pg)
            .setOngoing(true)
            .setContent(permanentRemoteViews)
            .setCustomContentView(permanentRemoteViews)
            .setCustomBigContentView(permanentRemoteViews)

        // Per-notification priority only takes effect before Android O, so it is set only there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder.setPriority(Notification.PRIORITY_MAX)
        }

        return builder.build()
    }


    /**
     * Returns a nullable PendingIntent, and buildNotification passes the result straight to
     * setOnClickPendingIntent.
     */
    private fun createPendingIntent(context: Context, tag: String = ""): PendingIntent? {
        if (ConditionalLog.logLongDetail(252936781L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        // A tag equal to any of the three decoded values opens NotificationActivity and carries
        // that tag as an extra. Any other tag opens HomeActivity with no extras.
        val launchIntent = if (tag != StringDecoder.decode(byteArrayOf())
            && tag != StringDecoder.decode(byteArrayOf())
            && tag != StringDecoder.decode(byteArrayOf())
        ) {
            Intent(context, HomeActivity::class.java)
        } else {
            Intent(context, NotificationActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                putExtra(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                putExtra(StringDecoder.decode(byteArrayOf()), tag)
            }
        }

        // Extras are ignored when PendingIntents are matched. The random request code therefore
        // keeps the four intents from resolving to one shared PendingIntent that
        // FLAG_UPDATE_CURRENT would overwrite with the last tag.
        var pendingIntent: PendingIntent? = PendingIntent.getActivity(
            context, UUID.randomUUID().hashCode(),
            launchIntent,
            PendingIntentFlags.withMutableAndUnsafeFlags(PendingIntent.FLAG_UPDATE_CURRENT)
        )
        // When this check is true, the method logs and returns null instead of the intent built
        // above.
        if (ConditionalLog.logLongWarnChecked(200903245L)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            pendingIntent = null
        }
        return pendingIntent
    }


}
