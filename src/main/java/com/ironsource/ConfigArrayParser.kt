package com.ironsource

import app.crypto.xor.StringDecoder
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads a JSON array from the configuration and maps each entry's key field to the value produced by the extractor.
 * Usage:
 * val map = ConfigArrayParser(configJson).mapByKey { json -> json.getString("value") }
 */
class ConfigArrayParser(configuration: JSONObject) {

    private val entries: JSONArray? = configuration.optJSONArray(StringDecoder.decode(byteArrayOf()))

    fun <T> mapByKey(valueExtractor: (JSONObject) -> T): Map<String, T> {
        val result = mutableMapOf<String, T>()
        entries?.let { entries ->
            for (i in 0 until entries.length()) {
                val entry = entries.getJSONObject(i)
                val key = entry.optString(KEY_NAME)
                val value = valueExtractor(entry)
                result[key] = value
            }
        }
        return result
    }

    companion object {
        @JvmField
        val CONFIG_NAME: String = StringDecoder.decode(byteArrayOf())

        @JvmField
        val KEY_NAME: String = StringDecoder.decode(byteArrayOf())
    }
}
