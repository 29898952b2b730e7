/*
 * Gives instance-level access to MoodNotification's shared mood. Reads go through
 * MoodNotification.inflateLayout and writes through MoodNotification.setMoodData, so every holder
 * sees the same single value.
 */
package app.notification.dailyplan

import app.download.model.Mood
import android.support.v4.graphics.drawable.ListBufferLogger
import app.crypto.xor.StringDecoder
import java.io.InvalidObjectException
import java.net.SocketTimeoutException

class MoodDataHolder {

    @Throws(InvalidObjectException::class)
    fun getMoodData(): Mood? {
        // A null result can mean that no mood was set or that inflateLayout returned null early.
        val result = MoodNotification.inflateLayout()
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(byteArrayOf()), 6713)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    @Throws(SocketTimeoutException::class)
    fun setMoodData(value: Mood?){
        MoodNotification.setMoodData(value)
    }
}
