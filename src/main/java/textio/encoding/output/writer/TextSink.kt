/*
 * Four append operations that every implementation must provide.
 */
package textio.encoding.output.writer

/** Where a JSON encoder writes its text: characters, plain strings, numbers and quoted, escaped strings. */
interface TextSink {
    fun appendChar(ch: Char)

    fun appendString(s: String)

    fun appendLong(v: Long)

    fun appendQuoted(s: String)
}
