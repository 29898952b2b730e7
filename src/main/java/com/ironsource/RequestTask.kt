/*
 * Builds the params for one ad instance by taking the shared keys from buildParams and adding a
 * fixed entry and the ad unit limit from settings.
 */
package com.ironsource

import android.media.content.AdRequest2
import app.crypto.xor.StringDecoder

class RequestTask(
    private val settings: AdContext3,
    private val baseParams: AdInstance,
    private val extra: String? = null
) : BaseParams() {

    override fun getParams(eventType: EventType): MutableMap<String, Any> {
        if (AdRequest2.logInfoLong(225214573L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        return buildParams(baseParams).apply {
            put(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            put(StringDecoder.decode(byteArrayOf()), settings.getAdUnitLimit())
            // Puts the extra string only when it is present; a null extra adds no key.
            extra?.let { put(StringDecoder.decode(byteArrayOf()), it) }
        }
    }
}
