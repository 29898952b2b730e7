/*
 * Maps a key of the held JSONObject to a pair of that key and a ConfigInstance built from its
 * nested object, so it can be used directly as a (String) -> Pair function.
 */
package com.ironsource

import androidx.core.location.DebugLog
import app.crypto.xor.StringDecoder
import java.io.InvalidObjectException
import org.json.JSONObject

internal class JsonEntryMapper(private val json: JSONObject) : (String) -> Pair<String, ConfigInstance> {

    fun parseEntry(key: String): Pair<String, ConfigInstance> {
        // getJSONObject throws JSONException when the key is missing or is not an object.
        val obj = json.getJSONObject(key)
        val config = ConfigInstance(key, obj)
        return Pair(key, config)
    }

    override fun invoke(key: String): Pair<String, ConfigInstance> {
        val entry = parseEntry(key)
        if (DebugLog.logErrorStringLong(StringDecoder.decode(byteArrayOf()), 987576666L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }

        return entry
    }
}
