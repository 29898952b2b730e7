package com.ironsource

import org.json.JSONObject

internal class ConfigParser(configurations: JSONObject) {
    companion object {
        @JvmField
        val rootKey: String = l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf())
    }

    private val configurations: JSONObject? =
        configurations.optJSONObject(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))

    fun <T> parseEach(valueExtractor: (JSONObject) -> T): Map<String, T> {
        return configurations?.let { keyedProviders ->
            keyedProviders.keys().asSequence().associateWith { key ->
                val json = keyedProviders.getJSONObject(key)
                valueExtractor(json)
            }
        } ?: emptyMap()
    }
}
