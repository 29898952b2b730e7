/*
 * Holds one string decoded by StringDecoder, exposed to Java as a static field.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

class Constants {

    companion object {
        @JvmField
        val value: String = StringDecoder.decode(byteArrayOf())
    }
}
