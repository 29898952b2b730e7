package com.ironsource

import androidx.recyclerview.widget.content.adapter.LogHelper2
import app.crypto.xor.StringDecoder

class SdkBootstrap {
    companion object SdkInitializer {
        @JvmStatic
        fun initialize() {
            if (LogHelper2.isLogged(178474084L)) {
                throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
            }
        }
    }
}
