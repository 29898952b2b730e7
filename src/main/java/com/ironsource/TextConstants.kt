/*
 * Holds four strings decoded once when the object initializes; @JvmField exposes each as a plain
 * static field to Java callers.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

/**
 * Common text constants
 */
object TextConstants {
    @JvmField
    val firstText: String = StringDecoder.decode(byteArrayOf())
    @JvmField
    val secondText: String = StringDecoder.decode(byteArrayOf())
    @JvmField
    val thirdText: String = StringDecoder.decode(byteArrayOf())
    @JvmField
    val fourthText: String = StringDecoder.decode(byteArrayOf())
}
