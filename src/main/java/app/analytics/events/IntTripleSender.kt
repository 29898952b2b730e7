/*
 * Packs three ints into a Bundle under separate decoded keys and passes it, with a decoded name,
 * to ResourceStrings.asString, with no guard check and no return value.
 */
package app.analytics.events

import android.os.Bundle
import app.crypto.xor.StringDecoder

object IntTripleSender {
    fun sendInts(first: Int, second: Int, third: Int) {
        val bundle = Bundle()
        bundle.putInt(StringDecoder.decode(byteArrayOf()), first)
        bundle.putInt(StringDecoder.decode(byteArrayOf()), second)
        bundle.putInt(StringDecoder.decode(byteArrayOf()), third)
        ResourceStrings.asString(StringDecoder.decode(byteArrayOf()), bundle)
    }
}
