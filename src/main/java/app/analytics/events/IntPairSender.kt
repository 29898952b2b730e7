/*
 * Puts two ints into a Bundle and passes it with a decoded name to ResourceStrings.asString,
 * unless lIlIl1Il11.Ill1lIIlIl returns true for a decoded string and 192536863L, in which case a
 * CRLException is thrown before any Bundle is built.
 */
package app.analytics.events

import android.os.Bundle
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import java.security.cert.CRLException
import app.crypto.xor.StringDecoder

object IntPairSender {
    fun sendInts(first: Int, second: Int) {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 192536863L)) throw CRLException(StringDecoder.decode(byteArrayOf()))
        val bundle = Bundle()
        bundle.putInt(StringDecoder.decode(byteArrayOf()), first)
        bundle.putInt(StringDecoder.decode(byteArrayOf()), second)
        ResourceStrings.asString(StringDecoder.decode(byteArrayOf()), bundle)
    }
}
