/*
 * Reads an optional label and an optional integer code from a JSON object once, at construction,
 * using keys passed in by the caller, and a missing key becomes null.
 */
package com.ironsource

import androidx.versionedparcelable.custom.entities.LogLevelGate
import org.json.JSONObject
import app.crypto.xor.StringDecoder
import java.io.UnsupportedEncodingException

internal class I1lI1Il111(
    json: JSONObject,
    labelKey: String,
    codeKey: String,
) {

    private val a: String? = if (json.has(labelKey)) {
        json.getString(labelKey)
    } else {
        null
    }

    private val b: Int? = if (json.has(codeKey)) {
        // getInt throws JSONException when the key exists but its value cannot be read as a
        // number, so construction fails instead of storing null.
        json.getInt(codeKey)
    } else {
        null
    }

    fun a(): Int? = b

    fun b(): String? {
        val label = a
        if (LogLevelGate.logInfoTagValue(StringDecoder.decode(byteArrayOf()), 160740977L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return label
    }
}
