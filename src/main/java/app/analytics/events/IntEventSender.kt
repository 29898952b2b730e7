/*
 * Logs one event whose bundle carries a single integer stored as its decimal text, so 42 is sent
 * as "42".
 */
package app.analytics.events

import android.os.Bundle
import app.crypto.xor.StringDecoder

object IntEventSender {
    fun sendIntEvent(value: Int) {
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), value.toString())
        ResourceStrings.logEvent(StringDecoder.decode(byteArrayOf()), bundle)
    }
}
