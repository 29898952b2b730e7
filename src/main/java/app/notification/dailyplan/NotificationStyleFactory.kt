package app.notification.dailyplan

import android.content.Context
import app.crypto.xor.StringDecoder

object NotificationStyleFactory {

    fun create(
        context: Context,
        type: Int,
        source: String,
        title: String,
        message: String,
        icon: Int,
        layout: Int
    ): NotificationViews {

        return when (message) {

            StringDecoder.decode(byteArrayOf()) ->
                DailyPlanNotificationStyle(
                    context, type, source, title, message, icon, layout
                )

            StringDecoder.decode(byteArrayOf()) ->
                AudioNotificationStyle(
                    context, type, source, title, message, icon, layout
                )

            StringDecoder.decode(byteArrayOf()) ->
                MoodNotification(
                    context, type, source, title, message, icon, layout
                )

            StringDecoder.decode(byteArrayOf()) ->
                QuizNotification(
                    context, type, source, title, message, icon, layout
                )

            else ->
                PrayerNotification(
                    context, type, source, title, message, icon, layout
                )
        }
    }

}
