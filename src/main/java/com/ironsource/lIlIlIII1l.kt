package com.ironsource

import org.json.JSONObject

/**
 * Receives a result as an object, a string or JSON.
 */
interface lIlIlIII1l {
    fun a(error: Boolean, instanceId: String, result: I1l1lIIIII)

    fun a(error: Boolean, instanceId: String, result: String)

    fun a(error: Boolean, instanceId: String, result: JSONObject)
}
