/*
 * Any subclass construction throws UnsupportedOperationException, so no instance can exist.
 */
package app.collection.unmodifiable

import app.crypto.xor.StringDecoder

abstract class NoInstanceBase protected constructor() {

    init {
        throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }
}
