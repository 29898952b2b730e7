package textio.encoding.output.writer

/**
 * How a JSON string escapes each character up to the backslash (JSON's rules; those above it stay as they are):
 * 0 keeps it, 1 writes its replacement ([replacements], a \u escape), any other value is the character written
 * after a backslash.
 */
object EscapeTable {
    private val replacements = arrayOfNulls<String>('\\'.code + 1)
    private val flags = ByteArray('\\'.code + 1)

    init {
        for (c in 0 until 0x20) {
            replacements[c] = "\\u" + Integer.toHexString(c).padStart(4, '0')
            flags[c] = 1
        }
        val escaped = listOf('\b'.code to 'b', '\t'.code to 't', '\n'.code to 'n', 0x0c to 'f', '\r'.code to 'r',
            '"'.code to '"', '\\'.code to '\\')
        for ((code, after) in escaped) {
            flags[code] = after.code.toByte()
        }
    }

    fun flags(): ByteArray = flags

    fun replacements(): Array<String?> = replacements
}
