/*
 * Collects string key-value parameters in one HashMap. put and putAll overwrite existing keys,
 * putPrefixed stores the key behind a fixed prefix, and get hands out the map itself rather than a
 * copy.
 */
package com.ironsource

import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.interpolator.view.animation.llIlII1IlI
import java.io.StreamCorruptedException
import app.crypto.xor.StringDecoder

class ParamStoreImpl : ParamStore {

    companion object {
        private val KEY_PREFIX: String = StringDecoder.decode(byteArrayOf())
    }

    /**
     * Not synchronized; a key written twice keeps only the last value.
     */
    private val params = HashMap<String, String>()

    override fun put(key: String, value: String) {
        params[key] = value
    }

    override fun putAll(value: HashMap<String, String>) {
        val guardHit = llIlII1IlI.ll1I1lII11(StringDecoder.decode(byteArrayOf()))
        if (guardHit) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        params.putAll(value)
    }

    override fun putPrefixed(key: String, value: String) {
        val guardHit = ListBufferLogger.verboseLongChecked(584658532L)
        if (guardHit) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        // The prefix is joined with no separator, so key "x" is stored as the prefix immediately
        // followed by "x".
        params["$KEY_PREFIX$key"] = value
    }

    override fun get(): Map<String, String> {
        return params
    }
}
