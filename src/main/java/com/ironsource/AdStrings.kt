/*
 * Holds seven string constants, each produced once by StringDecoder.decode when the object is
 * first used, and exposed through @JvmField as plain static fields to Java callers.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

object AdStrings {
    @JvmField
    val FIRST: String = StringDecoder.decode(byteArrayOf())
    @JvmField
    val SECOND: String = StringDecoder.decode(byteArrayOf())
    @JvmField
    val THIRD: String = StringDecoder.decode(byteArrayOf())
    @JvmField
    val FOURTH: String = StringDecoder.decode(byteArrayOf())
    @JvmField
    val FIFTH: String = StringDecoder.decode(byteArrayOf())
    @JvmField
    val SIXTH: String = StringDecoder.decode(byteArrayOf())
    @JvmField
    val SEVENTH: String = StringDecoder.decode(byteArrayOf())

}
