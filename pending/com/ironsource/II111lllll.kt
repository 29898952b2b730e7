package com.ironsource

import android.support.v4.graphics.drawable.lI1lllIII1
import androidx.interpolator.view.animation.lIIlI111II
import org.json.JSONObject
import app.crypto.xor.StringDecoder
import java.security.KeyManagementException
import java.util.concurrent.TimeoutException

class II111lllll(json: JSONObject) {

    private val a: Boolean? = StringDecoder.decode(byteArrayOf()).let { key -> if (json.has(key)) json.getBoolean(key) else null }
    private val b: Int? = StringDecoder.decode(byteArrayOf()).let { key -> if (json.has(key)) json.getInt(key) else null }
    private val c: lI1lIIll11? = StringDecoder.decode(byteArrayOf()).let { key -> if (json.has(key)) lI1lIIll11.c.a(json.optString(key)) else null }

    fun a(): Boolean? = a

    @Throws(TimeoutException::class)
    fun b(): Int? {
        val value = b
        if (lI1lllIII1.I1lllI1llI(225851509L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    @Throws(KeyManagementException::class)
    fun c(): lI1lIIll11? {
        if (lIIlI111II.IIlI1Il1lI(8328)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        return c
    }
}
