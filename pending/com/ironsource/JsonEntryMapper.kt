package com.ironsource

import androidx.core.location.I11II1l1lI
import app.crypto.xor.StringDecoder
import java.io.InvalidObjectException
import org.json.JSONObject

internal class JsonEntryMapper(private val json: JSONObject) : (String) -> Pair<String, ConfigInstance> {

    fun parseEntry(key: String): Pair<String, ConfigInstance> {
        val obj = json.getJSONObject(key)
        val config = ConfigInstance(key, obj)
        return Pair(key, config)
    }

    override fun invoke(key: String): Pair<String, ConfigInstance> {
        val entry = parseEntry(key)
        if (I11II1l1lI.llll111lI1(StringDecoder.decode(byteArrayOf()), 987576666L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }

        return entry
    }
}
