/*
 * Builds a JSONObject by passing names from lI11IlI1lI to TokenBuilder.getInfoList. The names are
 * copied into a list once at construction, and each a() call reuses that list and builder.
 */
package com.ironsource

import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.crypto.xor.StringDecoder
import org.json.JSONObject
import java.util.concurrent.RejectedExecutionException

class lIll1l1lIl {

    private val a: ArrayList<String>

    init {
        val serviceNames = lI11IlI1lI()
        a = ArrayList(serviceNames.a())
    }

    private val b: TokenBuilder = TokenBuilder()

    fun a(): JSONObject {
        val json: JSONObject = b.getInfoList(a)
        if (lIIlI111II.I1I11l11l1(5249)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        return json
    }
}
