/*
 * Holds one string built by StringDecoder.decode when the object is first initialized, exposed to
 * Java as a static field.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

object StringConstants8 {
    @JvmField
    val DEFAULT_NAME: String = StringDecoder.decode(byteArrayOf())
}
