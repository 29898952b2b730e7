/*
 * Gets app or device info JSON from TokenBuilder, using a key array fetched once per instance. It
 * then rewrites one nested entry: if l1lllll1l10.b returns non-null for that object, the result is
 * stored back into the JSON.
 */
package com.ironsource

import android.content.Context
import androidx.core.location.Il1l11I11I
import org.json.JSONException
import org.json.JSONObject
import app.crypto.xor.StringDecoder

internal class I1lI11l1l1 {
    private val a: Array<String> = Il111l111I.a()
    private val b = TokenBuilder()

    /**
     * Mutates and returns the same object, and a null conversion leaves it unchanged.
     */
    private fun a(result: JSONObject): JSONObject {
        val config =
            l1lllll1l10.b(result.optJSONObject(StringDecoder.decode(byteArrayOf())))
        if (config != null) {
            result.put(StringDecoder.decode(byteArrayOf()), config)
        }
        return result
    }

    @Throws(JSONException::class)
    fun a(): JSONObject =
        a(
            b.getAppInfo(a)
        )

    @Throws(JSONException::class)
    fun a(context: Context): JSONObject {
        if (Il1l11I11I.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return a(
            b.getInfo(context, a)
        )
    }
}
