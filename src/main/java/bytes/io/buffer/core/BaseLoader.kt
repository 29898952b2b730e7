/*
 * UTF-8 is named explicitly, so the bytes never depend on the platform's default charset.
 */
package bytes.io.buffer.core

/** The byte tables of the buffer helpers (own class, written from BufferSearch): a text's UTF-8 bytes. */
object BaseLoader {
    @JvmStatic
    fun toBytes(text: String): ByteArray = text.toByteArray(Charsets.UTF_8)
}
