/*
 * Builds Bundles for ResourceStrings.asString in three shapes: two caller strings plus keyC, one
 * caller string plus keyB, or two caller strings plus keyD. The constants are decoded once, when
 * the object is first accessed. In sendSingle and sendPairChecked the guard check runs after
 * asString, so the Bundle has already been handed on when the exception is thrown.
 */
package app.analytics.events

import android.os.Bundle
import androidx.core.location.IIlIIlIII1
import androidx.core.location.Il1l11I11I
import app.crypto.xor.StringDecoder

object PairEventSender {
    @JvmField val keyB = StringDecoder.decode(byteArrayOf())
    @JvmField val keyC = StringDecoder.decode(byteArrayOf())
    @JvmField val keyD = StringDecoder.decode(byteArrayOf())
    @JvmField val keyE = StringDecoder.decode(byteArrayOf())
    @JvmField val keyF = StringDecoder.decode(byteArrayOf())
    @JvmField val keyG = StringDecoder.decode(byteArrayOf())
    @JvmField val keyH = StringDecoder.decode(byteArrayOf())
    @JvmField val keyI = StringDecoder.decode(byteArrayOf())

    fun sendPair(first: String, second: String) {
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), first)
        bundle.putString(StringDecoder.decode(byteArrayOf()), second)
        // The constant is stored as a value here; sendPairChecked puts keyD in the same position
        // instead.
        bundle.putString(StringDecoder.decode(byteArrayOf()), keyC)
        ResourceStrings.asString(StringDecoder.decode(byteArrayOf()), bundle)
    }

    fun sendSingle(value: String) {
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), value)
        bundle.putString(StringDecoder.decode(byteArrayOf()), keyB)
        // keyB is put a second time; if both decoded key names are equal, the later put replaces
        // the earlier, since a Bundle keeps one value per key.
        bundle.putString(StringDecoder.decode(byteArrayOf()), keyB)
        ResourceStrings.asString(StringDecoder.decode(byteArrayOf()), bundle)
        if (Il1l11I11I.I1II1111ll(407349613L)) throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
    }

    fun sendPairChecked(first: String, second: String) {
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), first)
        bundle.putString(StringDecoder.decode(byteArrayOf()), second)
        bundle.putString(StringDecoder.decode(byteArrayOf()), keyD)
        ResourceStrings.asString(StringDecoder.decode(byteArrayOf()), bundle)
        if (IIlIIlIII1.Ill1lIIlIl(6866)) throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
    }
}
