/*
 * Holds three string constants that are decoded once, when the object is first used, and @JvmField
 * exposes them as static fields to Java callers.
 */
package api.response

import app.crypto.xor.StringDecoder

// Book names per language code.
object BookNames {

    @JvmField
    val BOOK_NAME_EN = StringDecoder.decode(byteArrayOf())

    @JvmField
    val BOOK_NAME_ES = StringDecoder.decode(byteArrayOf())

    @JvmField
    val BOOK_NAME_PT = StringDecoder.decode(byteArrayOf())

}
