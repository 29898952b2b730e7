/*
 * Provides an initialize call that Java code can invoke as a static method on SdkBootstrap,
 * through @JvmStatic on the companion.
 */
package com.ironsource

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.crypto.xor.StringDecoder

class SdkBootstrap {
    companion object SdkInitializer {
        @JvmStatic
        fun initialize() {
            if (lIlIII1I1l.IlIllIll1I(178474084L)) {
                throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
            }
        }
    }
}
