package com.ironsource

import app.text.strings.codec.StringDecoder

object StringConstants8 {
    @JvmField
    val DEFAULT_NAME: String = StringDecoder.decode(byteArrayOf())
}
