/*
 * Three getters: data as a JSONObject, the limit as an Int and the label as a String.
 */
package com.ironsource

import org.json.JSONObject

/** The parts of a received payload: its data, its limit and its label. */
interface PayloadSource {
    fun getData(): JSONObject

    fun getLimit(): Int

    fun getLabel(): String
}
