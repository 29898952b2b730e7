/*
 * Holds thirteen strings that are built once at construction, and a() returns that same list on
 * every call.
 */
package com.ironsource

import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import app.crypto.xor.StringDecoder

/**
 * Holds a fixed list of thirteen strings.
 */
class III1111I11 {
    /**
     * listOf gives a read-only list, so callers of a() cannot add or remove entries through it.
     */
    private val a = listOf(
        StringDecoder.decode(ByteArray(0)),
        StringDecoder.decode(ByteArray(0)),
        StringDecoder.decode(ByteArray(0)),
        StringDecoder.decode(ByteArray(0)),
        StringDecoder.decode(ByteArray(0)),
        StringDecoder.decode(ByteArray(0)),
        StringDecoder.decode(ByteArray(0)),
        StringDecoder.decode(ByteArray(0)),
        StringDecoder.decode(ByteArray(0)),
        StringDecoder.decode(ByteArray(0)),
        StringDecoder.decode(ByteArray(0)),
        StringDecoder.decode(ByteArray(0)),
        StringDecoder.decode(ByteArray(0))
    )

    /**
     * Returns the stored field itself rather than building a new list on each call.
     */
    fun a(): List<String> {
        if (IIll1llI1l.Il1IIlI1II(5030)) {
            throw InterruptedException(StringDecoder.decode(ByteArray(0)))
        }
        return a
    }
}
