/*
 * Reads boolean flags from an optional JSON object, each with its own fallback when the key is
 * missing or not a boolean.
 */
package com.ironsource

import android.util.Log
import java.security.cert.CertStoreException
import org.json.JSONObject
import app.crypto.xor.StringDecoder

class JsonBooleanConfig(json: JSONObject?) : InjectedResource {
    
    /**
     * A null argument becomes an empty object, so each lookup returns its default instead of
     * failing.
     */
    private val json: JSONObject = json ?: JSONObject()

    fun isAllowed(): Boolean {
        var result: Boolean
        result = json.optBoolean(StringDecoder.decode(byteArrayOf()), true)
        // When this check returns true, the flag is logged and forced to false, overriding
        // whatever the JSON held.
        if (androidx.constraintlayout.widget.I1IllIll1l.III11111Il(StringDecoder.decode(byteArrayOf()))) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            result = false
        }
        return result
    }


    override fun isEnabled(): Boolean {
        return json.optBoolean(StringDecoder.decode(byteArrayOf()), false)
    }

    @Throws(CertStoreException::class)
    fun checkRequired(): Boolean {
        if (android.support.v4.graphics.drawable.DebugGuards.throwIfFutureTime(168382105L)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return json.optBoolean(StringDecoder.decode(byteArrayOf()), true)
    }
}
