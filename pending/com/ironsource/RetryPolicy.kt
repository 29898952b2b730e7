package com.ironsource

import androidx.constraintlayout.widget.LayoutCheck
import androidx.core.location.FeatureGate
import java.security.AccessControlException
import org.json.JSONObject
import app.crypto.xor.StringDecoder

class RetryPolicy(json: JSONObject) {

    val primary: Int = json.optInt(StringDecoder.decode(byteArrayOf()), 3)
    val secondary: Int = json.optInt(StringDecoder.decode(byteArrayOf()), 3)
        get() {
            if (LayoutCheck.check(862916939L)) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    val tertiary: Int = json.optInt(StringDecoder.decode(byteArrayOf()), 3)
        get() {
            val value = field
            if (FeatureGate.isLocked(242967624L)) {
                throw AccessControlException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
    val enabled: Boolean = json.optBoolean(StringDecoder.decode(byteArrayOf()), false)
}
