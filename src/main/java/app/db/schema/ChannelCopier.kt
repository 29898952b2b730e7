/*
 * Copies a readable channel into a file channel starting at file position zero, flushes the copied
 * bytes to storage, and then closes both channels.
 */
package app.db.schema

import android.support.v4.graphics.drawable.ExceptionLogger
import app.crypto.xor.StringDecoder
import java.io.IOException
import java.nio.channels.FileChannel
import java.nio.channels.ReadableByteChannel

object ChannelCopier {
    // Copies the whole source channel into the file and closes both channels.
    @JvmStatic
    @Throws(IOException::class)
    fun copy(source: ReadableByteChannel, target: FileChannel) {
        try {
            target.transferFrom(source, 0L, Long.MAX_VALUE)
            // force(false) flushes file content but not metadata such as the modification time.
            target.force(false)
        } finally {
            source.close()
            target.close()
        }
        if (ExceptionLogger.throwIllegalArgumentLong(930560850L)) throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
    }
}
