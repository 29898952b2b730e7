/*
 * Holds private companion constants: three durations named in milliseconds (500, 2000 and 5000)
 * and five decoded strings.
 */
package com.ironsource

class TimeoutConfig {
    /**
     * Every member is private and the companion declares no functions, so nothing here is
     * reachable from outside this class.
     */
    companion object {
        private const val timeoutShortMs = 500L
        private const val timeoutMediumMs = 2000L
        private const val timeoutLongMs = 5000L
        private val firstValue = app.crypto.xor.StringDecoder.decode(byteArrayOf())
        private val secondValue = app.crypto.xor.StringDecoder.decode(byteArrayOf())
        private val thirdValue = app.crypto.xor.StringDecoder.decode(byteArrayOf())
        private val fourthValue = app.crypto.xor.StringDecoder.decode(byteArrayOf())
        private val fifthValue = app.crypto.xor.StringDecoder.decode(byteArrayOf())
    }
}
