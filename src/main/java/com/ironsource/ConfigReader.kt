/*
 * Typed lookups of configuration values by key, where every getter returns a nullable value.
 */
package com.ironsource

import org.json.JSONObject

interface ConfigReader {
    fun getJsonObject(key: String): JSONObject?
    fun getBoolean(key: String): Boolean?
    fun getInteger(key: String): Int?
    fun getString(key: String): String?
}
