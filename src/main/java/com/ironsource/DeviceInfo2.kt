/*
 * Reports the device's processor count, read once from the Java runtime when the companion
 * initializes.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

class DeviceInfo2 {

    companion object {

        private val prefix: String = StringDecoder.decode(byteArrayOf())
        private val suffix: String = StringDecoder.decode(byteArrayOf())

        // Read once when the class is loaded.
        private val cpuCount = Runtime.getRuntime().availableProcessors()

        /**
         * Lets Java callers use the class name directly, without going through Companion.
         */
        @JvmStatic
        fun getCpuCount(): Int {
            return cpuCount
        }
    }
}
