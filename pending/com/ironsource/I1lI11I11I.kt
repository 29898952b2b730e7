package com.ironsource

import strings.runtime.text.codec.StringDecoder

internal object I1lI11I11I {
    const val b = false

    @JvmField
    val c: String = StringDecoder.decode(byteArrayOf())
}
