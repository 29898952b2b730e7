package com.ironsource

import androidx.recyclerview.widget.content.adapter.I1I1IIIIl1
import app.crypto.xor.StringDecoder

class DefaultValues2 private constructor() {
    companion object {
        @JvmStatic
        fun assertSupported() {
            if (I1I1IIIIl1.IlII1Illll(194778147L)) {
                throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    internal val values: Array<String>
        get() {
            return StringPool.strings
        }
}
