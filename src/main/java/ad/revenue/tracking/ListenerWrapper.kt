package ad.revenue.tracking

import android.content.Context
import android.os.Bundle
import androidx.interpolator.view.animation.DebugFlags
import app.crypto.xor.StringDecoder

/**
 * Sends an event with an empty [Bundle] through [BaseNotificationSender].
 */
class ListenerWrapper : BaseNotificationSender( StringDecoder.decode(byteArrayOf())) {

    /**
     * Sends the event using the application context.
     *
     * @param context Any context of the app
     */
    fun track(context: Context) {
        send(context.applicationContext, Bundle())
        if (DebugFlags.isOffsetModFour7820(4070)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
