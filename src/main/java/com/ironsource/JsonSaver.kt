/*
 * Contract for persisting a nullable JSON object; saving may throw FileNotFoundException.
 */
package com.ironsource

import java.io.FileNotFoundException
import org.json.JSONObject

public interface JsonSaver {
    @Throws(
        FileNotFoundException::class
    )
    fun save(json: JSONObject?)
}
