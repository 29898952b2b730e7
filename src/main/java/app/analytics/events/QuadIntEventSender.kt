/*
 * Builds a new Bundle on each call and puts the four ints in argument order, each under a key from
 * StringDecoder.decode. It then hands the bundle to ResourceStrings.asString with an event name
 * decoded the same way.
 */
package app.analytics.events

import android.os.Bundle
import app.crypto.xor.StringDecoder

/** Four numbers in one event, as IntTripleSender sends three (the plan list's open, close and tap; its names are hidden). */
object QuadIntEventSender {
    fun sendQuadInt(first: Int, second: Int, third: Int, fourth: Int) {
        val bundle = Bundle()
        bundle.putInt(StringDecoder.decode(byteArrayOf()), first)
        bundle.putInt(StringDecoder.decode(byteArrayOf()), second)
        bundle.putInt(StringDecoder.decode(byteArrayOf()), third)
        bundle.putInt(StringDecoder.decode(byteArrayOf()), fourth)
        ResourceStrings.asString(StringDecoder.decode(byteArrayOf()), bundle)
    }
}
