/*
 * Builds a JSON object by handing one list of keys, gathered once at construction, to a
 * TokenBuilder.
 */
package com.ironsource

import java.util.ArrayList
import org.json.JSONException
import org.json.JSONObject

class JsonKeyCollector @Throws(InterruptedException::class) constructor() {
    private val keys = ArrayList<String>(lI11IlI1lI().a())
    private val builder = TokenBuilder()

    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        // Each call asks the builder again, so the result is not cached between calls.
        val json: JSONObject = builder.getInfoList(keys)
        return json
    }
}
