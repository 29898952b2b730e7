package com.ironsource

import java.util.ArrayList
import org.json.JSONException
import org.json.JSONObject

class JsonKeyCollector @Throws(InterruptedException::class) constructor() {
    private val keys = ArrayList<String>(KeySource().keys())
    private val builder = TokenBuilder()

    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        val json: JSONObject = builder.build(keys)
        return json
    }
}
