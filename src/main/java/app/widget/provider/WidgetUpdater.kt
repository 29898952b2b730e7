/*
 * Draws a stats widget by writing a stored millisecond total as minutes and a weekly count as
 * times. It wires three tap targets through BiblePrayWidgetProvider.buildPendingIntent and pushes
 * the layout for one widget id. buildLaunchIntent separately picks NotificationActivity or
 * HomeActivity by target, and the companion lets callers update without keeping an instance.
 */
package app.widget.provider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.support.v4.graphics.drawable.ValueChecks
import android.widget.RemoteViews
import app.home.backpress.HomeActivity
import app.bible.verse.ui.NotificationActivity
import app.core.PrefStore
import ads.banner.WeeklyTracker
import com.talrotra.fast.common.util.PendingIntentFlags
import java.io.InvalidObjectException
import java.util.UUID
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

class WidgetUpdater {
    fun updateWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        if (androidx.core.location.DebugLog.logWarnStringLongFlag(StringDecoder.decode(byteArrayOf()), 251416554L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        val views = RemoteViews(context.packageName, R.layout.gg)

        val pageVisitCount = PrefStore.getLong(StringDecoder.decode(byteArrayOf()), 0)
        // Integer division truncates to whole minutes, so 150000 ms gives 2 and anything under
        // 60000 gives 0.
        views.setTextViewText(R.id.a14, context.getString(R.string.mins, (pageVisitCount / (60 * 1000)).toString()))
        val interestingVerseCount = WeeklyTracker.count()
        views.setTextViewText(R.id.a0g, context.getString(R.string.times, interestingVerseCount))

        // Each view gets its own target string from the same builder; this one passes an empty
        // target.
        views.setOnClickPendingIntent(
            R.id.a2b,
            BiblePrayWidgetProvider.buildPendingIntent(context, "")
        )
        views.setOnClickPendingIntent(
            R.id.a13,
            BiblePrayWidgetProvider.buildPendingIntent(context, StringDecoder.decode(byteArrayOf()))
        )
        views.setOnClickPendingIntent(
            R.id.a0f,
            BiblePrayWidgetProvider.buildPendingIntent(context, StringDecoder.decode(byteArrayOf()))
        )

        // This replaces the whole view set for this id, so views not set above show their layout
        // defaults.
        appWidgetManager.updateAppWidget(appWidgetId, views)
        if (android.media.content.DebugLog.logVerboseTag(StringDecoder.decode(byteArrayOf()))) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * A random request code per call keeps each PendingIntent distinct, so FLAG_UPDATE_CURRENT
     * does not overwrite the extras of an earlier one.
     */
    fun buildLaunchIntent(context: Context, target: String): PendingIntent {
        if (ValueChecks.squareMismatch6193(9156)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        // Either of two decoded targets opens NotificationActivity with the target and two fixed
        // extras; any other target opens HomeActivity with no extras.
        return if (target == StringDecoder.decode(byteArrayOf()) || target == StringDecoder.decode(byteArrayOf())) PendingIntent.getActivity(
            context,
            UUID.randomUUID().hashCode(),
            Intent(context, NotificationActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                putExtra(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                putExtra(StringDecoder.decode(byteArrayOf()), target)
            },
            PendingIntentFlags.withMutableAndUnsafeFlags(PendingIntent.FLAG_UPDATE_CURRENT)
        ) else PendingIntent.getActivity(
            context,
            UUID.randomUUID().hashCode(),
            Intent(context, HomeActivity::class.java),
            PendingIntentFlags.withMutableAndUnsafeFlags(PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }

    /**
     * Each call builds a new, stateless WidgetUpdater, so nothing carries over between updates.
     */
    companion object {
        /** The prayer widget's update, as its provider calls it. */
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) =
            WidgetUpdater().updateWidget(context, appWidgetManager, appWidgetId)
    }
}
