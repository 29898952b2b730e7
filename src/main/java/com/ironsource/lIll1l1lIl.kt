package com.ironsource

import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.crypto.xor.StringDecoder
import org.json.JSONObject
import java.util.concurrent.RejectedExecutionException

class lIll1l1lIl {

    private val a: ArrayList<String>

    init {
        val serviceNames = IIl1lIII11()
        a = ArrayList(serviceNames.a())
    }

    private val b: l11lI1l1l1 = l11lI1l1l1()

    fun a(): JSONObject {
        val json: JSONObject = b.a(a)
        if (lIIlI111II.I1I11l11l1(5249)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        return json
    }
}
