/*
 * Builds and posts two kinds of notification: a custom-view notification with separate collapsed,
 * heads-up and expanded layouts, and a text notification whose title and message are picked at
 * random from string-array resources. showNotification hands the work to a coroutine on
 * IoDispatcher, passing an AppContextHolder as the callback, while scheduleReminder builds the
 * text notification directly on the caller's thread. Both builders attach a delete PendingIntent
 * aimed at NotificationReceiver, post only when process, foreground and preference checks all
 * pass, and finish by reporting through trackEvent. The mutable position counter is object-wide
 * state, bumped each time a custom-view notification is built.
 */
package app.rotation

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log

import androidx.core.location.I111I11Ill
import androidx.core.location.I1Ill1lIII
import androidx.core.location.IllIlllIII
import androidx.interpolator.view.animation.ThreadGate
import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.LogHelper

import com.blankj.utilcode.util.u
import com.talrotra.fast.common.util.AdLogger
import com.talrotra.fast.common.util.PendingIntentFlags

import java.net.PortUnreachableException
import java.net.UnknownHostException

import kjvbible.verse.daily.bible.prayer.R

import app.core.GuardChecks
import app.core.PrefStore

import android.app.Notification.Builder
import android.app.Notification.BigTextStyle

import app.bible.verse.ui.NotificationActivity
import app.bible.verse.ui.NotificationTipActivity

import app.alarm.NotificationReceiver

import app.notification.dailyplan.NotificationStyleFactory

import app.crypto.xor.StringDecoder

import ads.banner.OverlayPermissionHelper

import app.bible.util.coroutine.CoroutineLauncher
import app.bible.util.coroutine.IoDispatcher

import app.audio.sync.AppProcessChecker

import app.analytics.events.LogReporter
import app.analytics.events.EventTracker

/**
 * Handles the creation and display of reminder notifications.
 */
object ReminderNotifier {

    /**
     * Tag for every AdLogger.debug call in this object.
     */
    @JvmField
    val TAG = StringDecoder.decode(byteArrayOf())

    // Counter appended to the title of the custom-view notification.
    @JvmField
    var position = 1

    /**
     * Entry point that shows the custom-view notification after the background work
     * started by [showNotificationAsync].
     */
    fun showNotification(context: Context, id: String, action: String, category: Int) {
        // When this check is true the call throws before any background work is started.
        if (DebugFlags.hasBitOneOnlyB(6055)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        // AppContextHolder is passed where a (String) -> Unit is expected, so it carries context,
        // id, action and category to the coroutine's later callback.
        showNotificationAsync(context, id, AppContextHolder(context, id, action, category))
    }


    /**
     * Unlike showNotification, this runs the whole build and post synchronously, with no coroutine
     * in between.
     */
    fun scheduleReminder(context: Context, id: String, action: String, category: Int) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        if (ThreadGate.logSumLoop(184528818L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        // value is left at its default false; in the callee it only appears in the debug log.
        showWordSearchNotification(context, id, action, category)
    }


    /**
     * Launches [NotificationActionCoroutine] for the given id and callback.
     */
    private fun showNotificationAsync(context: Context, id: String, notificationAction: (String) -> Unit) {
        // When this check is true it logs and returns early, so no coroutine is launched and
        // nothing is shown.
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset126095(377990293L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))

        // The coroutine receives id, context, the callback and a null fourth argument.
        CoroutineLauncher.execute(scope = IoDispatcher,
            block = NotificationActionCoroutine(
                id,
                context,
                notificationAction,
                null
            )
        )
    }

    /**
     * Builds and displays a notification that uses custom content views.
     */
    internal fun showDetailedNotification(
        context: Context,
        id: String,
        action: String,
        category: Int,
        value: Boolean = false
    ) {
        // Throws before the channel, views or intents are created.
        if (I1Ill1lIII.l11I11I11l(1515874790L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }

        // Determine the appropriate notification channel based on the Android version.
        val channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S
        ) {
            // Taken only on API 28 to 30, because P is 28 and the bound stops below S, which is
            // 31; every other level gets the else branch.
            StringDecoder.decode(byteArrayOf())
        } else {
            StringDecoder.decode(byteArrayOf())
        }

        // Used to decide whether a full-screen intent is set.
        val checkOverlayPermission = OverlayPermissionHelper.canDrawOverlays()

        // Must be true for the notification to be posted in the gate further down.
        val isFrontActivity = u.a()

        // showNotifications is only logged here, while packageNameSettings gates posting; both
        // default to "" when the key is absent.
        val showNotifications = PrefStore.getString(StringDecoder.decode(byteArrayOf()), "")
        val packageNameSettings = PrefStore.getString(StringDecoder.decode(byteArrayOf()), "")

        AdLogger.debug(
            TAG,
            StringDecoder.decode(byteArrayOf()) + id + StringDecoder.decode(byteArrayOf()) + action +
                    StringDecoder.decode(byteArrayOf()) + category + StringDecoder.decode(byteArrayOf()) + value +
                    StringDecoder.decode(byteArrayOf()) + isFrontActivity + StringDecoder.decode(byteArrayOf())
                    + showNotifications +
                    StringDecoder.decode(byteArrayOf()) + packageNameSettings
        )

        // The three objects share every argument except style: style 1 feeds the collapsed view, 3
        // (view2) the expanded view and 2 (view3) the heads-up view.
        val view = NotificationStyleFactory.create(
            context = context,
            id = category,
            category = action,
            channelId = channelId,
            actionCategory = id,
            dayNumber = 101,
            style = 1
        )

        val view2 = NotificationStyleFactory.create(
            context = context,
            id = category,
            category = action,
            channelId = channelId,
            actionCategory = id,
            dayNumber = 101,
            style = 3
        )


        val view3 = NotificationStyleFactory.create(
            context = context,
            id = category,
            category = action,
            channelId = channelId,
            actionCategory = id,
            dayNumber = 101,
            style = 2
        )

        // Start building the notification.
        val builder = Builder(context, StringDecoder.decode(byteArrayOf())).apply {
            setSmallIcon(R.drawable.ph)
            // position++ is postfix, so the first build appends 1 and the next appends 2; the
            // counter is never reset in this object.
            setContentTitle(StringDecoder.decode(byteArrayOf()) + position++)
            // 1 is Notification.VISIBILITY_PUBLIC.
            setVisibility(1) // Make it visible on the lock screen.
            setGroupSummary(false)
            setGroup(StringDecoder.decode(byteArrayOf()))
            // Set the custom views for the collapsed and heads-up layouts.
            setCustomContentView(view.buildRemoteViews())
            setCustomHeadsUpContentView(view3.buildRemoteViews())
            // 1 is PRIORITY_HIGH; from API 26 the channel's importance governs instead.
            setPriority(1)

            // Set the dismiss intent to track when the user clears the notification.
            setDeleteIntent(
                createBroadcastIntent(
                    context, id, action, channelId, 101
                )
            )
            // A full-screen intent is attached only when overlays cannot be drawn and GuardChecks
            // is enabled; when overlays can be drawn, the StatsSender branch below runs instead.
            if (!checkOverlayPermission && GuardChecks.isEnabled()) {
                AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
                // The true argument is the highPriority flag of setFullScreenIntent.
                setFullScreenIntent(
                    createContentIntent(
                        context, id, action, channelId
                    ),
                    true
                )
            }
            // Custom view for the expanded layout.
            setCustomBigContentView(view2.buildRemoteViews())
        }

        // Build the notification object.
        val notificationTemp = builder.build()

        // Apply custom styles and content to the notification.
        view.customize(notificationTemp, 101)
        // customize runs after build on the same Notification in the order view, view3, view2,
        // each with 101, the same id used for notify.
        view3.customize(notificationTemp, 101)
        view2.customize(notificationTemp, 101)

        // Post the notification only when all checks pass.
        val notificationManager =
            context.getSystemService(StringDecoder.decode(byteArrayOf())) as? NotificationManager
        // All three conditions must hold; if any fails, the notification is built but never
        // posted, while trackEvent below still runs.
        if (AppProcessChecker.isSamePackageForUid(context) && isFrontActivity && packageNameSettings != StringDecoder.decode(
                byteArrayOf()
            )
        ) {
            LogReporter.logWarning(
                action, StringDecoder.decode(byteArrayOf()), id
            )
            // The fixed id 101 means each new custom-view post replaces the previous one instead
            // of stacking.
            notificationManager?.notify(101, notificationTemp)
        }

        // Also report through StatsSender when the overlay check passed.
        if (checkOverlayPermission) {
            AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
            // Runs whether or not notify happened above, using the same id 101.
            StatsSender.sendStats(
                context,
                101,
                id,
                action,
                StringDecoder.decode(byteArrayOf())
            )
        }

        // Log event for analytics.
        trackEvent(id, action, channelId)
    }

    /**
     * Creates a PendingIntent for the NotificationReceiver to handle a notification dismissal.
     */
    private fun createBroadcastIntent(
        context: Context,
        id: String,
        action: String,
        category: String,
        notificationId: Int
    ): PendingIntent {
        // callers pass the channel id as category, so the receiver gets the notification id,
        // channel id, id and action.
        val intent = Intent(context, NotificationReceiver::class.java).apply {
            putExtra(StringDecoder.decode(byteArrayOf()), notificationId)
            putExtra(StringDecoder.decode(byteArrayOf()), category)
            putExtra(StringDecoder.decode(byteArrayOf()), id)
            putExtra(StringDecoder.decode(byteArrayOf()), action)
        }
        // The request code equals the notification id, so each id (101, 104 to 107) gets its own
        // PendingIntent; FLAG_UPDATE_CURRENT refreshes the extras of an existing one with the same
        // code, since intent matching ignores extras.
        val request = PendingIntent.getBroadcast(
            context,
            notificationId,
            intent,
            PendingIntentFlags.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
        )

        // Checked after the PendingIntent is created; when true the caller gets an exception
        // instead of it.
        if (LogHelper.logDebugText(StringDecoder.decode(byteArrayOf()))) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return request
    }

    /**
     * Creates a PendingIntent that opens the NotificationActivity.
     */
    fun createActivityIntent(
        context: Context,
        id: String,
        action: String,
        category: String,
        notificationId: Int,
        requestCode: Int
    ): PendingIntent {
        // Throws before any Intent is built when this check is true.
        if (DebugLogGuards.guardListLog(StringDecoder.decode(byteArrayOf()), 7410)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }


        val intent = Intent(context, NotificationActivity::class.java).apply {
            putExtra(StringDecoder.decode(byteArrayOf()), id)
            putExtra(StringDecoder.decode(byteArrayOf()), action)
            putExtra(StringDecoder.decode(byteArrayOf()), category)
            putExtra(StringDecoder.decode(byteArrayOf()), notificationId)
        }

        // showWordSearchNotification passes a requestCode equal to the notification id, so each
        // text-notification type has a separate tap intent.
        val request = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntentFlags.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
        )

        return request
    }

    /**
     * Creates a PendingIntent for the NotificationTipActivity to handle full-screen intents.
     */
    private fun createContentIntent(
        context: Context,
        id: String,
        action: String,
        category: String
    ): PendingIntent {
        // Throws before the tip intent is built when this check is true.
        if (I111I11Ill.I1lllI1llI(527438871L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        // Fixed request code 103, so every call updates one shared PendingIntent with the latest
        // id, action and category.
        return PendingIntent.getActivity(
            context,
            103,
            NotificationTipActivity.buildIntent(context, id, action, category),
            PendingIntentFlags.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }

    /**
     * Reports an event through EventTracker.
     */
    private fun trackEvent(id: String, action: String, category: String) {
        // A new EventTracker is made per call; note the argument order is id, category, action,
        // with category holding the channel id.
        EventTracker().track(
            StringDecoder.decode(byteArrayOf()), id, category, action
        )
        // This check runs after the event is tracked, so a throw here comes after the event is
        // recorded.
        if (IllIlllIII.IlII1Illll(160271746L)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Picks title, message and notification id from id, then builds a BigText notification that
     * opens NotificationActivity on tap and reports dismissal to NotificationReceiver.
     */
    private fun showWordSearchNotification(
        context: Context, id: String, action: String, category: Int, value: Boolean = false
    ) {
        // Determine the appropriate notification channel based on the Android version.
        val channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Same API 28 to 30 channel split as in showDetailedNotification.
            StringDecoder.decode(byteArrayOf())
        } else {
            StringDecoder.decode(byteArrayOf())
        }

        // Required true for posting in the gate below.
        val isFrontActivity = u.a()

        // Defaults to "" when unset; unlike the custom-view path, this value gates posting here.
        val showNotifications = PrefStore.getString(
            StringDecoder.decode(byteArrayOf()), ""
        )

        AdLogger.debug(
            TAG,
            StringDecoder.decode(byteArrayOf()) + id + StringDecoder.decode(byteArrayOf()) + action + StringDecoder.decode(
                byteArrayOf()
            ) + category + StringDecoder.decode(byteArrayOf()) + value + StringDecoder.decode(byteArrayOf()) + isFrontActivity + StringDecoder.decode(
                byteArrayOf()
            ) + showNotifications
        )

        var groupKey = StringDecoder.decode(byteArrayOf())

        var title = ""
        var msg = ""
        // If id matches no branch, these defaults stay: title and message are empty and id 101 is
        // posted, replacing any custom-view notification.
        var notificationIdNew = 101
        var requestCode: Int = 104
        // Compares id against four decoded strings; only the first match runs and there is no else
        // branch.
        when (id) {
            StringDecoder.decode(byteArrayOf()) -> {
                val titleArray = context.resources.getStringArray(kjvbible.verse.daily.bible.prayer.R.array.word_search_dr_title)
                val msgArray = context.resources.getStringArray(kjvbible.verse.daily.bible.prayer.R.array.word_search_dr_sub_title)
                // The same index reads both arrays, so each message array needs at least as many
                // entries as its title array; an empty title array makes random() throw
                // NoSuchElementException.
                val randomIndex = titleArray.indices.random()
                title = titleArray[randomIndex]
                msg = msgArray[randomIndex]
                // Each type gets a fixed id (105, 104, 106, 107) with requestCode equal to it.
                notificationIdNew = 105
                requestCode = notificationIdNew
            }

            StringDecoder.decode(byteArrayOf()) -> {
                val titleArray = context.resources.getStringArray(kjvbible.verse.daily.bible.prayer.R.array.word_search_guide_title)
                val msgArray = context.resources.getStringArray(kjvbible.verse.daily.bible.prayer.R.array.word_search_guide_sub_title)
                val randomIndex = titleArray.indices.random()
                title = titleArray[randomIndex]
                msg = msgArray[randomIndex]
                notificationIdNew = 104
                requestCode = notificationIdNew
            }

            StringDecoder.decode(byteArrayOf()) -> {
                val titleArray = context.resources.getStringArray(kjvbible.verse.daily.bible.prayer.R.array.word_search_dc_title)
                val msgArray = context.resources.getStringArray(kjvbible.verse.daily.bible.prayer.R.array.word_search_dc_sub_title)
                val randomIndex = titleArray.indices.random()
                title = titleArray[randomIndex]
                msg = msgArray[randomIndex]
                notificationIdNew = 106
                requestCode = notificationIdNew
            }

            StringDecoder.decode(byteArrayOf()) -> {
                val titleArray = context.resources.getStringArray(kjvbible.verse.daily.bible.prayer.R.array.word_search_recall_title)
                val msgArray =
                    context.resources.getStringArray(kjvbible.verse.daily.bible.prayer.R.array.word_search_recall_sub_title)
                val randomIndex = titleArray.indices.random()
                title = titleArray[randomIndex]
                msg = msgArray[randomIndex]
                notificationIdNew = 107
                requestCode = notificationIdNew
            }
        }
        // Start building the notification.
        val builder = Builder(context, StringDecoder.decode(byteArrayOf())).apply {
            setSmallIcon(R.drawable.ph)
            // The large icon bitmap is decoded from resources on every call.
            setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources, R.drawable.pi
                )
            )
            setContentTitle(title)
            setContentText(msg)
            // Tapping opens NotificationActivity with the channel id passed as its category.
            setContentIntent(
                createActivityIntent(
                    context, id, action, channelId, notificationIdNew, requestCode
                )
            )
            setVisibility(1) // Make it visible on the lock screen.
            setGroupSummary(false)
            setGroup(groupKey)
            setPriority(1)
            // Set the dismiss intent to track when the user clears the notification.
            setDeleteIntent(
                createBroadcastIntent(
                    context, id, action, channelId, notificationIdNew
                )
            )
            // The expanded form shows the full message, which the collapsed line may cut off.
            setStyle(
                BigTextStyle().bigText(msg)
            )
        }

        // Build the notification object.
        val notificationTemp = builder.build()

        // Post the notification only when all checks pass.
        val notificationManager =
            context.getSystemService(StringDecoder.decode(byteArrayOf())) as? NotificationManager
        // Posting needs the same process and foreground checks as the custom-view path, but here
        // showNotifications is compared instead of packageNameSettings.
        if (AppProcessChecker.isSamePackageForUid(context) && isFrontActivity && showNotifications != StringDecoder.decode(
                byteArrayOf()
            )
        ) {
            LogReporter.logWarning(
                action, StringDecoder.decode(byteArrayOf()), id
            )
            // With per-type ids, a new post replaces only the earlier notification of that same
            // type.
            notificationManager?.notify(notificationIdNew, notificationTemp)
        }

        // Log event for analytics.
        trackEvent(id, action, channelId)
    }
}
