/*
 * Gathers characters in a StringBuilder through chained writes; readText returns the text and
 * empties the buffer so it can be reused. Nothing here is synchronized.
 */
package app.io.buffer

/** Text written a character or a hexadecimal number at a time, then read whole (own class, written from app.net.host.HostNormalizer). */
class TextBuffer {
    private val text = StringBuilder()

    /** Writes the character whose code is [b]. */
    fun writeByte(b: Int): TextBuffer {
        // toChar keeps the low 16 bits, so 65 writes 'A', and so does 0x10041.
        text.append(b.toChar())
        return this
    }

    /** Writes [value] in lower-case hexadecimal digits, without leading zeros. */
    fun writeHex(value: Int): TextBuffer {
        // A negative value prints in two's-complement form: -1 gives "ffffffff" and 255 gives
        // "ff".
        text.append(Integer.toHexString(value))
        return this
    }

    /** The text written, which the buffer then lets go of. */
    fun readText(): String {
        val result = text.toString()
        text.setLength(0)
        return result
    }
}
