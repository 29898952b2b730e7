/*
 * Turns a JSONObject into a JsonConfig. As a function object it fits anywhere a (JSONObject) ->
 * JsonConfig is expected. invoke wraps map between two checks, and each one throws when it returns
 * true.
 */
package com.ironsource

import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.core.location.I1111IIl11
import java.security.UnrecoverableKeyException
import org.json.JSONObject
import app.crypto.xor.StringDecoder

internal object JsonToConfigMapper : (JSONObject)-> JsonConfig {
    override fun invoke(json: JSONObject): JsonConfig {
        if (I1111IIl11.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        val config = map(json)
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 10273)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return config
    }
    fun map(json: JSONObject) = JsonConfig(json)
}
