/*
 * Reads settings from an optional JSON object, treating null as an empty object so every getter
 * falls back to its default.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import java.util.concurrent.BrokenBarrierException
import org.json.JSONObject

class ConfigRequest(json: JSONObject?) : I1111l1II1 {

    private val config: JSONObject = json ?: JSONObject()

    /**
     * Returns an integer field scaled to thousands: a stored 30 gives 30000, and a missing field
     * uses the default 24, giving 24000.
     */
    override fun a(): Long {
        return config.optInt(
            StringDecoder.decode(byteArrayOf(

                ),
                ),
            24
        ) * 1000L
    }

    @Throws(NoSuchFieldException::class, BrokenBarrierException::class)
    override fun b(): ConfigSource2 {
        return ConfigSource2.b.a(
            config.optInt(
                StringDecoder.decode(byteArrayOf(

                    ),
                   ),
                I1ll11ll1101.a.a()
            )
        )
    }

    /**
     * A missing field yields false.
     */
    override fun c(): Boolean {
        return config.optBoolean(
            StringDecoder.decode(
                byteArrayOf(

                ),),
            false
        )
    }
}
