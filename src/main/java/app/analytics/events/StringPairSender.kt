/*
 * Puts two caller strings into a Bundle under decoded keys and passes it with a decoded name to
 * ResourceStrings.asString. The check on lI1l1I1l1l.I1II1111ll(370653772L) runs only afterwards,
 * so a BrokenBarrierException reaches the caller after the Bundle was already handed on. The six
 * decoded constants are not read by sendStringPair.
 */
package app.analytics.events

import android.accounts.utils.lI1l1I1l1l
import android.os.Bundle
import java.util.concurrent.BrokenBarrierException
import app.crypto.xor.StringDecoder

object StringPairSender {
    @JvmField val keyB = StringDecoder.decode(byteArrayOf())
    @JvmField val keyC = StringDecoder.decode(byteArrayOf())
    @JvmField val keyD = StringDecoder.decode(byteArrayOf())
    @JvmField val keyE = StringDecoder.decode(byteArrayOf())
    @JvmField val keyF = StringDecoder.decode(byteArrayOf())
    @JvmField val keyG = StringDecoder.decode(byteArrayOf())

    fun sendStringPair(first: String, second: String) {
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), first)
        bundle.putString(StringDecoder.decode(byteArrayOf()), second)
        ResourceStrings.asString(StringDecoder.decode(byteArrayOf()), bundle)
        if (lI1l1I1l1l.I1II1111ll(370653772L)) throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
    }
}
