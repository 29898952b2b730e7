/*
 * Reads three integer limits and a boolean flag from a JSON object once, at construction. Each
 * integer defaults to 3 when absent, and the flag defaults to false.
 */
package com.ironsource

import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.lIIlI111II
import java.security.AccessControlException
import org.json.JSONObject
import app.crypto.xor.StringDecoder

class RetryPolicy(json: JSONObject) {

    val primary: Int = json.optInt(StringDecoder.decode(byteArrayOf()), 3)
    /**
     * The secondary and tertiary getters run a check on every read and throw when it reports true.
     * primary and enabled return their stored values directly.
     */
    val secondary: Int = json.optInt(StringDecoder.decode(byteArrayOf()), 3)
        get() {
            if (I1IllIll1l.I1lllI1llI(862916939L)) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    val tertiary: Int = json.optInt(StringDecoder.decode(byteArrayOf()), 3)
        get() {
            val value = field
            if (lIIlI111II.IIlI1Il1lI(242967624L)) {
                throw AccessControlException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
    val enabled: Boolean = json.optBoolean(StringDecoder.decode(byteArrayOf()), false)
}
