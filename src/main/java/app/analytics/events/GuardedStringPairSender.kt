/*
 * Packs two caller strings into a Bundle under decoded keys and hands it, with another decoded
 * string, to ResourceStrings.asString. Before that, a true result from IIlIIlIII1.Ill1lIIlIl(7950)
 * ends the call with an UnsupportedEncodingException. The seven key fields are not read by
 * sendStringPairChecked.
 */
package app.analytics.events

import android.os.Bundle
import androidx.core.location.IIlIIlIII1
import java.io.UnsupportedEncodingException
import app.crypto.xor.StringDecoder

object GuardedStringPairSender {
    /**
     * Decoded when the object is first accessed, so a StringDecoder failure surfaces on first use
     * of GuardedStringPairSender.
     */
    @JvmField val keyB = StringDecoder.decode(byteArrayOf())
    @JvmField val keyC = StringDecoder.decode(byteArrayOf())
    @JvmField val keyD = StringDecoder.decode(byteArrayOf())
    @JvmField val keyE = StringDecoder.decode(byteArrayOf())
    @JvmField val keyF = StringDecoder.decode(byteArrayOf())
    @JvmField val keyG = StringDecoder.decode(byteArrayOf())
    @JvmField val keyH = StringDecoder.decode(byteArrayOf())

    fun sendStringPairChecked(first: String, second: String) {
        if (IIlIIlIII1.Ill1lIIlIl(7950)) throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), first)
        bundle.putString(StringDecoder.decode(byteArrayOf()), second)
        ResourceStrings.asString(StringDecoder.decode(byteArrayOf()), bundle)
    }
}
