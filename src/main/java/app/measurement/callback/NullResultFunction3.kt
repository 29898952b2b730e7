/*
 * Provides a singleton function object of type (Any, Any, Any?) -> Nothing? whose invoke returns
 * null unless its guard call throws, for places that need a three-argument callback with no
 * result.
 */
package app.measurement.callback

import android.accounts.utils.I1lllI11II
import java.io.UnsupportedEncodingException
import app.crypto.xor.StringDecoder

/** Three-argument function that always yields `null`. */
internal object NullResultFunction3 : (Any, Any, Any?) -> Nothing? {
    override fun invoke(p1: Any, p2: Any, p3: Any?): Nothing? {
        if (I1lllI11II.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return null
    }
}
