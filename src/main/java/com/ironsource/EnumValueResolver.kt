/*
 * Maps a numeric code to its ConfigSource2 entry, falling back to DEFAULT.
 */
package com.ironsource

import androidx.versionedparcelable.custom.entities.DebugGate
import app.crypto.xor.StringDecoder

/**
 * Resolves a [ConfigSource2] entry from its numeric code, falling back to [ConfigSource2.DEFAULT].
 */
class EnumValueResolver private constructor() {

    @Throws(NoSuchFieldException::class)
    fun fromValue(value: Int): ConfigSource2 {
        // Scans values() in declared order, so if two entries share a code the first one wins. A
        // code that no entry has yields null here, and then DEFAULT.
        val resolved = ConfigSource2.values().firstOrNull { it.code == value }
        val result = resolved ?: ConfigSource2.DEFAULT
        if (DebugGate.warnMessage(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
