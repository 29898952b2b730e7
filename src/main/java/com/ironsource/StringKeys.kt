/*
 * Holds eleven private string constants in a companion object. Each one is computed once by
 * StringDecoder.decode when the companion is first initialized.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

class StringKeys {

    /**
     * Every constant is private and no accessor is declared here, so nothing outside the companion
     * can read them.
     */
    companion object {
        private val stringKeyOne = StringDecoder.decode(byteArrayOf())
        private val stringKeyTwo = StringDecoder.decode(byteArrayOf())
        private val stringKeyThree = StringDecoder.decode(byteArrayOf())
        private val stringKeyFour = StringDecoder.decode(byteArrayOf())
        private val stringKeyFive = StringDecoder.decode(byteArrayOf())
        private val stringKeySix = StringDecoder.decode(byteArrayOf())
        private val stringKeySeven = StringDecoder.decode(byteArrayOf())
        private val stringKeyEight = StringDecoder.decode(byteArrayOf())
        private val stringKeyNine = StringDecoder.decode(byteArrayOf())
        private val stringKeyTen = StringDecoder.decode(byteArrayOf())
        private val stringKeyEleven = StringDecoder.decode(byteArrayOf())
    }

}
