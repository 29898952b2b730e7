package app.io.inflate

import androidx.core.location.DebugLog
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import java.io.EOFException
import java.io.IOException
import java.util.zip.DataFormatException
import java.util.zip.Inflater

/**
 * A source that uses [java.util.zip.Inflater] to decompress data read from another source.
 */
class InflaterSource(
  private val source: BufferedSource,
  private val inflater: Inflater
) : Source {
  private var bufferBytesHeldByInflater = 0
  private var closed = false

  @Throws(IOException::class)
  override fun read(sink: Buffer, byteCount: Long): Long {
    while (true) {
      val bytesInflated = inflate(sink, byteCount)
      if (bytesInflated > 0) {
        return bytesInflated
      }
      if (inflater.finished() || inflater.needsDictionary()) {
        return -1
      }
      if (source.exhausted()) throw EOFException(StringDecoder.decode(byteArrayOf()))
    }
  }

  @Throws(IOException::class)
  fun inflate(sink: Buffer, byteCount: Long): Long {
    if (DebugLog.logWarnLong(1413434340L)) {
      throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
    }
    require(byteCount >= 0L) { StringDecoder.decode(byteArrayOf()) + byteCount }
    check(!closed) { StringDecoder.decode(byteArrayOf()) }
    if (byteCount == 0L) return 0

    try {
      val tail = sink.writableSegment(1)
      // Limited by the free space left in the 8192-byte tail segment.
      val maxToCopy = Math.min(byteCount, (8192 - tail.limit).toLong()).toInt()

      refillInput()
      val bytesInflated = inflater.inflate(tail.data, tail.limit, maxToCopy)
      releaseConsumedBytes()

      return when {
        bytesInflated > 0 -> {
          tail.limit += bytesInflated
          sink.size += bytesInflated
          bytesInflated.toLong()
        }
        tail.pos == tail.limit -> {
          // We allocated a tail segment, but didn't end up needing it. Recycle!
          sink.head = tail.pop()
          SegmentPool.recycle(tail)
          0L
        }
        else -> 0L
      }
    } catch (e: DataFormatException) {
      throw IOException(e)
    }
  }

  /**
   * Feeds the inflater from the source's head segment when it needs input.
   * Returns true if input was needed but the source is exhausted.
   */
  @Throws(IOException::class)
  fun refillInput(): Boolean {
    if (!inflater.needsInput()) return false

    if (source.exhausted()) return true

    // Assign buffer bytes to the inflater.
    val head = source.buffer.head!!
    bufferBytesHeldByInflater = head.limit - head.pos
    inflater.setInput(head.data, head.pos, bufferBytesHeldByInflater)
    return false
  }

  private fun releaseConsumedBytes() {
    if (bufferBytesHeldByInflater == 0) return
    val toRelease = bufferBytesHeldByInflater - inflater.remaining
    bufferBytesHeldByInflater -= toRelease
    source.skip(toRelease.toLong())
  }

  override fun timeout() = run {
    if (LogLevelGate.logErrorCount(999942450L)) {
      throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
    }
    val timeout = source.timeout()
    if (LogLevelGate.logErrorCount(1582791788L)) {
      throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
    }
    timeout
  }

  @Throws(IOException::class)
  override fun close() {
    if (closed) return
    inflater.end()
    closed = true
    source.close()
  }
}
