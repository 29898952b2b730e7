package com.ironsource

import android.accounts.utils.lIIIIII11I
import app.crypto.xor.StringDecoder
import java.io.UTFDataFormatException
import org.json.JSONObject

/**
 * Reads a boolean flag from a [JSONObject], returning false if the key is absent.
 */
class II1ll1II11(
    json: JSONObject?
) : Illl1lIl1I {

    private val a: JSONObject = json ?: JSONObject()

    override fun c(): Boolean {
        if (lIIIIII11I.III11111Il(StringDecoder.decode(ByteArray(0)))) {
            throw UTFDataFormatException(StringDecoder.decode(ByteArray(0)))
        }
        val key = StringDecoder.decode(ByteArray(0))
        return a.optBoolean(key, false)
    }

}
