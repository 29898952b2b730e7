/*
 * Builds the notification view class that matches an action category. The category is compared
 * against a list of decoded strings, and any value that matches none of them falls through to
 * PrayerNotification.
 */
package app.notification.dailyplan

import android.content.Context
import app.crypto.xor.StringDecoder

object NotificationStyleFactory {

    fun create(
        context: Context,
        id: Int,
        category: String,
        channelId: String,
        actionCategory: String,
        dayNumber: Int,
        style: Int
    ): NotificationViews {

        // The branches are tested from top to bottom and the first equal value wins, so the order
        // of the branches decides the result if two of them decode to the same string.
        return when (actionCategory) {

            StringDecoder.decode(byteArrayOf()) ->
                DailyPlanNotificationStyle(
                    context, id, category, channelId, actionCategory, dayNumber, style
                )

            // The arguments are passed by position, so id becomes mShowType, category becomes
            // mSource, and so on through style, which becomes mLayoutType.
            StringDecoder.decode(byteArrayOf()) ->
                AudioNotificationStyle(
                    context, id, category, channelId, actionCategory, dayNumber, style
                )

            StringDecoder.decode(byteArrayOf()) ->
                MoodNotification(
                    context, id, category, channelId, actionCategory, dayNumber, style
                )

            StringDecoder.decode(byteArrayOf()) ->
                QuizNotification(
                    context, id, category, channelId, actionCategory, dayNumber, style
                )

            else ->
                PrayerNotification(
                    context, id, category, channelId, actionCategory, dayNumber, style
                )
        }
    }

}
