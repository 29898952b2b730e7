/*
 * A suspend function object that, when invoked in a coroutine scope, shows the audio notification
 * with its title, the given subtitle and a fetched bitmap.
 */
package app.notify.quiz

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class PrayerNotifyCoroutine(private val audio: AudioNotification,private val context: Context,private val subTitle: String,private val notificationFunc:String):suspend (CoroutineScope)->Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        audio.show(context,audio.title,subTitle,audio.fetchBitmap(context,notificationFunc))
    }

}
