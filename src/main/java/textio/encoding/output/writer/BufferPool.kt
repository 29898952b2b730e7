/*
 * A global, lock-guarded stack. acquire reuses the last recycled array or makes a new 128-char
 * one. recycle keeps a buffer only while the pooled total stays within 1,048,576 chars.
 */
package textio.encoding.output.writer

/** The character buffers that [JsonStringWriter]s write into, kept for reuse once released, up to a bound. */
object BufferPool {
    private const val BUFFER_SIZE = 128
    private const val MAX_POOLED_CHARS = 1024 * 1024

    private val buffers = ArrayDeque<CharArray>()
    private var pooledChars = 0

    fun acquire(): CharArray = synchronized(this) {
        buffers.removeLastOrNull()?.also { pooledChars -= it.size }
    } ?: CharArray(BUFFER_SIZE)

    fun recycle(buffer: CharArray) = synchronized(this) {
        if (pooledChars + buffer.size <= MAX_POOLED_CHARS) {
            pooledChars += buffer.size
            buffers.addLast(buffer)
        }
    }
}
