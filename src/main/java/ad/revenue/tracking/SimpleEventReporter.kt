/*
 * Sends an event holding one string value through BaseNotificationSender.send, passing the
 * application context rather than the caller's.
 */
package ad.revenue.tracking

import android.content.Context
import android.os.Bundle
import androidx.versionedparcelable.custom.entities.DebugGate
import app.crypto.xor.StringDecoder

class SimpleEventReporter : BaseNotificationSender(StringDecoder.decode(byteArrayOf())) {
    fun report(context: Context, str: String) {
        if (DebugGate.warnMessage(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        val bundle = Bundle()
        // Bundle - аналог Map, только в ключах строки
        bundle.putString(StringDecoder.decode(byteArrayOf()), str)
        // The bundle holds only the string above.
        send((context.applicationContext), bundle)
    }
}
