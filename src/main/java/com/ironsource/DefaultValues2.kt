/*
 * Holder that cannot be instantiated from outside, with a static guard that may throw
 * UnsupportedOperationException and a values property that reads StringPool on every access.
 */
package com.ironsource

import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import app.crypto.xor.StringDecoder

class DefaultValues2 private constructor() {
    companion object {
        @JvmStatic
        fun assertSupported() {
            if (DebugLogGuards.guardErrorValue(194778147L)) {
                throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    internal val values: Array<String>
        get() {
            return StringPool.getStrings()
        }
}
