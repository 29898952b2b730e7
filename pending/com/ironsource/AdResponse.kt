package com.ironsource

import org.json.JSONObject

/**
 * Interface for ad response data
 */
interface AdResponse {
    fun getStatus(): Int
    fun getData(): JSONObject
    fun getMessage(): String
}
