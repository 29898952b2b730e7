package com.ironsource

import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import app.crypto.xor.StringDecoder
import java.util.concurrent.CancellationException

/**
 * Represents a composite key by joining two string segments with an underscore.
 */
class CompositeKey(
    private val first: String,
    private val second: String,
) {

    fun getKey(): String {
        val key = "${first}_$second"
        if(IIll1llI1l.Il1IIlI1II(5673)) throw CancellationException(StringDecoder.decode(byteArrayOf()))
        return key
    }
}
