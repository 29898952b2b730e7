/*
 * Wraps a JSONObject and reads three optional values once, at construction: a boolean, an int, and
 * a value that lI1lIIll11.c.a parses from a string. A field is null when its key is absent, so
 * callers of the getters must handle null.
 */
package com.ironsource

import android.support.v4.graphics.drawable.DebugGuards
import androidx.interpolator.view.animation.DebugFlags
import org.json.JSONObject
import app.crypto.xor.StringDecoder
import java.security.KeyManagementException
import java.util.concurrent.TimeoutException

class II111lllll(json: JSONObject) {

    /**
     * The has check only covers a missing key. If the key is present but holds a value that is not
     * a boolean, getBoolean throws JSONException and construction fails.
     */
    private val a: Boolean? = StringDecoder.decode(byteArrayOf()).let { key -> if (json.has(key)) json.getBoolean(key) else null }
    private val b: Int? = StringDecoder.decode(byteArrayOf()).let { key -> if (json.has(key)) json.getInt(key) else null }
    /**
     * optString turns a non-string JSON value into its string form, so the parser receives text
     * whatever type is stored under the key.
     */
    private val c: lI1lIIll11? = StringDecoder.decode(byteArrayOf()).let { key -> if (json.has(key)) lI1lIIll11.c.a(json.optString(key)) else null }

    fun a(): Boolean? = a

    @Throws(TimeoutException::class)
    fun b(): Int? {
        val value = b
        if (DebugGuards.throwIfFutureTime(225851509L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    @Throws(KeyManagementException::class)
    fun c(): lI1lIIll11? {
        if (DebugFlags.isModFourHalfOddD(8328)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        return c
    }
}
