package app.collection.unmodifiable

import app.util.strings.codec.StringDecoder

abstract class NoInstanceBase protected constructor() {

    init {
        throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }
}
