/*
 * Holds shared constants: two compile-time integers and thirteen strings, each computed once by
 * StringDecoder.decode when the object is first initialized.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

object AdConstants2 {
    @JvmField val constantString1 = StringDecoder.decode(byteArrayOf())
    @JvmField val constantString2 = StringDecoder.decode(byteArrayOf())

    /**
     * A const val is copied into callers at compile time, so changing it means recompiling them.
     */
    const val DEFAULT_TIMEOUT_MS = 5000
    const val NOT_SET = -1

    @JvmField val constantString3 = StringDecoder.decode(byteArrayOf())
    @JvmField val constantString4 = StringDecoder.decode(byteArrayOf())
    @JvmField val constantString5 = StringDecoder.decode(byteArrayOf())
    @JvmField val constantString6 = StringDecoder.decode(byteArrayOf())

    @JvmField val constantString7 = StringDecoder.decode(byteArrayOf())
    @JvmField val constantString8 = StringDecoder.decode(byteArrayOf())
    @JvmField val constantString9 = StringDecoder.decode(byteArrayOf())
    @JvmField val constantString10 = StringDecoder.decode(byteArrayOf())

    @JvmField val constantString11 = StringDecoder.decode(byteArrayOf())
    @JvmField val constantString12 = StringDecoder.decode(byteArrayOf())
    @JvmField val constantString13 = StringDecoder.decode(byteArrayOf())

}
