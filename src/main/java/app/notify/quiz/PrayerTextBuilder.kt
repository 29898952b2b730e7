/*
 * A callback that receives a devotion entry and shows the share notification with text chosen by
 * notificationFunc. For either of two keys, the verse becomes the text and a morning or night
 * prayer label becomes the reference. For a third key, it cycles through a string array of prayers
 * and stores the next index in PrefStore. Any other key, or a null entry, yields empty text.
 */
package app.notify.quiz

import android.content.Context
import app.core.PrefStore
import app.devotion.model.DevotionEntry
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

class PrayerTextBuilder(private val notificationFunc:String,private val shareNotification: ShareNotification, private val context: Context):(DevotionEntry?)->Unit {
    override fun invoke(bible: DevotionEntry?) {
        var text: String? = null
        if (notificationFunc == StringDecoder.decode(byteArrayOf()) || notificationFunc == StringDecoder.decode(byteArrayOf())) {
            text = bible?.verse
            val prayer: String = if(notificationFunc == StringDecoder.decode(byteArrayOf())){
                context.getString(R.string.morning_pray)
            }else{
                context.getString(R.string.night_pray)
            }
            shareNotification.setReference(prayer)
        } else if (notificationFunc == StringDecoder.decode(byteArrayOf())) {
            val prayer = context.getString(R.string.pray_now)
            shareNotification.setReference(prayer)
            val cached = context.resources.getStringArray(R.array.notification_pray_now_prayer_arr)
            // Cycle through the stored prayers, one per notification
            var storeNumber = PrefStore.getInt(StringDecoder.decode(byteArrayOf()), 0)
            // Example: with 4 prayers and a stored 2, item 2 is shown and 3 is stored; after 3 the
            // index wraps to 0.
            if (cached.isNotEmpty() && storeNumber in 0..<cached.size) {
                text = cached[storeNumber]
                storeNumber = (storeNumber + 1) % cached.size
                PrefStore.putInt(StringDecoder.decode(byteArrayOf()), storeNumber)
            }
        }

        shareNotification.show(context, shareNotification.title, text ?: "", shareNotification.fetchBitmap(context, notificationFunc))
    }
}
