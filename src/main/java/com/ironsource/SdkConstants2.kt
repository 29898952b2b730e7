/*
 * Holds fourteen string constants, each decoded once when the object is first initialized.
 * JvmField exposes them to Java as static fields with no getters, so reading any one from Java
 * triggers decoding of all fourteen in declaration order.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

object SdkConstants2 {
    @JvmField val keyOne = StringDecoder.decode(byteArrayOf())
    @JvmField val keyTwo = StringDecoder.decode(byteArrayOf())
    @JvmField val keyThree = StringDecoder.decode(byteArrayOf())
    @JvmField val keyFour = StringDecoder.decode(byteArrayOf())
    @JvmField val keyFive = StringDecoder.decode(byteArrayOf())
    @JvmField val keySix = StringDecoder.decode(byteArrayOf())
    @JvmField val keySeven = StringDecoder.decode(byteArrayOf())
    @JvmField val keyEight = StringDecoder.decode(byteArrayOf())
    @JvmField val keyNine = StringDecoder.decode(byteArrayOf())
    @JvmField val keyTen = StringDecoder.decode(byteArrayOf())
    @JvmField val keyEleven = StringDecoder.decode(byteArrayOf())
    @JvmField val keyTwelve = StringDecoder.decode(byteArrayOf())
    @JvmField val keyThirteen = StringDecoder.decode(byteArrayOf())
    @JvmField val keyFourteen = StringDecoder.decode(byteArrayOf())
}
