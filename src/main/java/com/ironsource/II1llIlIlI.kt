package com.ironsource

import androidx.core.location.lIIlI111II
import app.crypto.xor.StringDecoder
import org.json.JSONObject

/**
 * Reads an optional boolean flag from a features object:
 * - present → its value
 * - absent  → null
 */
class II1llIlIlI(features: JSONObject) {

    companion object {
        @JvmField
        val c: String = StringDecoder.decode(ByteArray(0))
    }

    private val a: Boolean? = run {
        val key = StringDecoder.decode(ByteArray(0))
        if (features.has(key)) features.getBoolean(key) else null
    }

    /**
     * The flag's value, or null if not specified.
     */
    fun a(): Boolean? {
        if (lIIlI111II.IIlI1II1ll(182610839L)) {
            throw VerifyError(StringDecoder.decode(ByteArray(0)))
        }
        return a
    }
}
