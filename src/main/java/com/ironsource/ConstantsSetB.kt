/*
 * Exposes one decoded string as a static field, decoded once on first use.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

object ConstantsSetB {
    @JvmField val value: String = StringDecoder.decode(byteArrayOf())
}
