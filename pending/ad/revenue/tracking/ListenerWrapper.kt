package ad.revenue.tracking

import android.content.Context
import android.os.Bundle
import androidx.interpolator.view.animation.lIIlI111II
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
        if (lIIlI111II.I1111l111I(4070)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
