/*
 * Holds eighteen text values, each produced by StringDecoder when the object is initialized. Three
 * of them are public and fifteen are private.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

object StringConstants5 {
    /**
     * A Kotlin object initializes once, on first access, so every value in it is computed together
     * the first time any one of them is read.
     */
    val textA = StringDecoder.decode(byteArrayOf())
    val textB = StringDecoder.decode(byteArrayOf())
    val textC = StringDecoder.decode(byteArrayOf())
    /**
     * The values from textD through textR can be read only inside this object.
     */
    private val textD = StringDecoder.decode(byteArrayOf())
    private val textE = StringDecoder.decode(byteArrayOf())
    private val textF = StringDecoder.decode(byteArrayOf())
    private val textG = StringDecoder.decode(byteArrayOf())
    private val textH = StringDecoder.decode(byteArrayOf())
    private val textI = StringDecoder.decode(byteArrayOf())
    private val textJ = StringDecoder.decode(byteArrayOf())
    private val textK = StringDecoder.decode(byteArrayOf())
    private val textL = StringDecoder.decode(byteArrayOf())
    private val textM = StringDecoder.decode(byteArrayOf())
    private val textN = StringDecoder.decode(byteArrayOf())
    private val textO = StringDecoder.decode(byteArrayOf())
    private val textP = StringDecoder.decode(byteArrayOf())
    private val textQ = StringDecoder.decode(byteArrayOf())
    private val textR = StringDecoder.decode(byteArrayOf())
}
