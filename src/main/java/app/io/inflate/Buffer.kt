/*
 * A small segmented byte buffer. Buffer holds a circular, doubly linked list of Segment objects,
 * each an 8192-byte array whose readable bytes lie between pos and limit. writableSegment only
 * finds room at the tail; the caller must fill data from limit and then raise both limit and size.
 * Reads take bytes from the head, and a segment emptied by reading is unlinked with pop and handed
 * to SegmentPool, which keeps up to 8 segments for reuse across all buffers under a lock. Buffer
 * itself is not synchronized.
 */
package app.io.inflate

import okio.Timeout

// The byte buffer and sources that InflaterSource reads and fills (own classes, written from it): bytes kept in a
// chain of segments of 8192 bytes, taken from and given back to a pool.

/** A source of bytes. */
interface Source : java.io.Closeable {
    /** Moves at least one and at most [byteCount] bytes into [sink]; the count moved, or -1 at the end. */
    fun read(sink: Buffer, byteCount: Long): Long

    fun timeout(): Timeout
}

/** A source that keeps what it read ahead in its [buffer]. */
interface BufferedSource : Source {
    val buffer: Buffer

    /** Whether no more bytes can be read. */
    fun exhausted(): Boolean

    /** Drops the next [byteCount] bytes. */
    fun skip(byteCount: Long)
}

/** One piece of a buffer: the bytes of [data] from [pos] up to [limit]. */
class Segment {
    val data = ByteArray(SIZE)
    var pos = 0
    var limit = 0
    var next: Segment? = null
    var prev: Segment? = null

    /** Takes this segment out of its circular list; the segment after it, or null when it was alone. */
    fun pop(): Segment? {
        // A segment whose next is itself is alone in its list, so it has no successor to return.
        val result = if (next !== this) next else null
        prev?.next = next
        next?.prev = prev
        // Clearing both links is what SegmentPool.recycle requires before it accepts the segment.
        next = null
        prev = null
        return result
    }

    companion object {
        const val SIZE = 8192
    }
}

/** The segments that are free for reuse. */
object SegmentPool {
    private const val MAX_SEGMENTS = 8
    private val free = ArrayDeque<Segment>()

    @Synchronized
    fun take(): Segment = free.removeLastOrNull() ?: Segment()

    @Synchronized
    fun recycle(segment: Segment) {
        // A segment that is still linked is refused with IllegalArgumentException, so a segment in
        // use is never pooled.
        require(segment.next == null && segment.prev == null)
        // When the pool already holds 8 segments, the segment is left for the garbage collector.
        // Resetting pos and limit makes a reused segment start empty, though its data array keeps
        // its old bytes.
        if (free.size < MAX_SEGMENTS) {
            segment.pos = 0
            segment.limit = 0
            free.addLast(segment)
        }
    }
}

/** Bytes kept in a circular list of segments, starting at [head]. */
class Buffer {
    var head: Segment? = null
    var size = 0L

    /** The tail segment, or a new one when the tail has fewer than [minimumCapacity] free bytes. */
    fun writableSegment(minimumCapacity: Int): Segment {
        // More than 8192 bytes can never fit in one segment, so such a request is refused.
        require(minimumCapacity in 1..Segment.SIZE)
        val first = head
        if (first == null) {
            val segment = SegmentPool.take()
            // A lone segment links to itself, which keeps the list circular from the first write
            // on.
            segment.next = segment
            segment.prev = segment
            head = segment
            return segment
        }
        val tail = first.prev!!
        // head.prev is the tail of the circular list. If tail.limit is 8000 and minimumCapacity is
        // 200, 8200 exceeds 8192, so a new segment is linked between the tail and the head.
        if (tail.limit + minimumCapacity <= Segment.SIZE) return tail
        val segment = SegmentPool.take()
        segment.prev = tail
        segment.next = first
        tail.next = segment
        first.prev = segment
        return segment
    }

    /** The byte at [pos], counted from the head. */
    fun getByte(pos: Long): Byte {
        require(pos in 0 until size) { "position $pos out of 0 until $size" }
        var segment = head!!
        var offset = pos
        // Subtracts each segment's readable length until the offset falls inside one: with
        // segments holding 100 and 50 bytes, pos 120 moves to the second segment with offset 20.
        while (offset >= segment.limit - segment.pos) {
            offset -= segment.limit - segment.pos
            segment = segment.next!!
        }
        return segment.data[segment.pos + offset.toInt()]
    }

    /** Takes [byteCount] bytes from the head and decodes them as UTF-8. */
    fun readUtf8(byteCount: Long): String = String(take(byteCount), Charsets.UTF_8)

    /** Drops [byteCount] bytes from the head. */
    fun skip(byteCount: Long) {
        take(byteCount)
    }

    private fun take(byteCount: Long): ByteArray {
        // Checking size first means a buffer that is too short throws EOFException before any byte
        // is consumed.
        if (byteCount > size) throw java.io.EOFException("$byteCount bytes asked for, $size held")
        val bytes = ByteArray(byteCount.toInt())
        var filled = 0
        while (filled < bytes.size) {
            val segment = head!!
            // Each pass copies at most what the head segment holds, so a read that spans segments
            // takes several passes.
            val count = minOf(bytes.size - filled, segment.limit - segment.pos)
            System.arraycopy(segment.data, segment.pos, bytes, filled, count)
            filled += count
            segment.pos += count
            size -= count
            if (segment.pos == segment.limit) {
                // pop returns the next segment as the new head, or null when this was the last
                // one, which leaves the buffer empty.
                head = segment.pop()
                SegmentPool.recycle(segment)
            }
        }
        return bytes
    }
}
