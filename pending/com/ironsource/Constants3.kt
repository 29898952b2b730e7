package com.ironsource

import app.crypto.xor.util.StringDecoder

class Constants {

    companion object {
        @JvmField
        val value: String = StringDecoder.decode(byteArrayOf())
    }
}
