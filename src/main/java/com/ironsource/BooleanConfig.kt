/*
 * Reads one optional boolean from a JSON object once at construction, and getFlag returns it after
 * a check that can throw.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import org.json.JSONObject
import java.net.PortUnreachableException

class BooleanConfig(json: JSONObject) {

    /**
     * Stays null when the decoded key is absent, so callers can tell a missing flag from false.
     */
    private val flag: Boolean? = StringDecoder.decode(byteArrayOf()).takeIf { json.has(it) }?.let { json.optBoolean(it) }

    @Throws(PortUnreachableException::class)
    fun getFlag(): Boolean? {
        if (androidx.constraintlayout.widget.l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 8403)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        return flag
    }
}
