package com.ironsource

import guard.strings.codec.runtime.StringDecoder

object AdConfigConstants {
    const val ratioThreshold: Float = .15f

    const val maxRetries: Int = 60

    const val flagEnabled: Boolean = true
    const val flagDisabled: Boolean = false

    @JvmField
    val firstKey: String = StringDecoder.getString(byteArrayOf())

    @JvmField
    val secondKey: String = StringDecoder.getString(byteArrayOf())

    @JvmField
    val thirdKey: String = StringDecoder.getString(byteArrayOf())

    @JvmField
    val fourthKey: String = StringDecoder.getString(byteArrayOf())

    @JvmField
    val fifthKey: String = StringDecoder.getString(byteArrayOf())

}
