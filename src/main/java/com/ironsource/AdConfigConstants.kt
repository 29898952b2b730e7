/*
 * Holds shared compile-time constants for ad configuration (a float threshold, a retry count and
 * two boolean flags) and five string keys that StringDecoder produces when the object is first
 * initialized.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

object AdConfigConstants {
    const val ratioThreshold: Float = .15f

    const val maxRetries: Int = 60

    const val flagEnabled: Boolean = true
    const val flagDisabled: Boolean = false

    @JvmField
    val firstKey: String = StringDecoder.decode(byteArrayOf())

    @JvmField
    val secondKey: String = StringDecoder.decode(byteArrayOf())

    @JvmField
    val thirdKey: String = StringDecoder.decode(byteArrayOf())

    @JvmField
    val fourthKey: String = StringDecoder.decode(byteArrayOf())

    @JvmField
    val fifthKey: String = StringDecoder.decode(byteArrayOf())

}
