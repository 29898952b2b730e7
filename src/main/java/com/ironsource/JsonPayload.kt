package com.ironsource

import android.media.content.DebugLog
import java.io.InvalidObjectException
import org.json.JSONObject
import app.crypto.xor.StringDecoder

internal class JsonPayload(private val json: JSONObject): PayloadSource {

    /**
     * Returns the nested JSON object, or an empty one when it is missing.
     */
    override fun getData(): JSONObject = run {
        val result = json.optJSONObject(StringDecoder.decode(byteArrayOf()))
            ?: JSONObject()
        if (DebugLog.logWarnValue(428198608L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        result
    }

    /**
     * Returns the stored integer (0 when absent), or 3 when the boolean
     * flag is set.
     */
    override fun getLimit(): Int = run {
        val value = json.optInt(StringDecoder.decode(byteArrayOf()), 0)
        if (json.optBoolean(StringDecoder.decode(byteArrayOf()), false)) {
            3
        } else {
            value
        }
    }

    /**
     * Returns the stored string, or an empty string as a fallback.
     */
    override fun getLabel(): String = run {
        val result = json.optString(StringDecoder.decode(byteArrayOf()))
            ?: ""
        result
    }
}
