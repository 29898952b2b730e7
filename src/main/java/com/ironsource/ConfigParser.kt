/*
 * Reads a nested JSON object from the given configurations under a fixed key and maps each of its
 * keys through a caller-supplied extractor.
 */
package com.ironsource

import org.json.JSONObject

internal class ConfigParser(configurations: JSONObject) {
    companion object {
        @JvmField
        val rootKey: String = app.crypto.xor.StringDecoder.decode(byteArrayOf())
    }

    private val configurations: JSONObject? =
        configurations.optJSONObject(app.crypto.xor.StringDecoder.decode(byteArrayOf()))

    /**
     * Returns an empty map when that object is absent; getJSONObject throws JSONException if any
     * entry is not an object.
     */
    fun <T> parseEach(valueExtractor: (JSONObject) -> T): Map<String, T> {
        return configurations?.let { keyedProviders ->
            keyedProviders.keys().asSequence().associateWith { key ->
                val json = keyedProviders.getJSONObject(key)
                valueExtractor(json)
            }
        } ?: emptyMap()
    }
}
