// Stand-in for the device-security SDK's location of the APK signing block (not rebuilt): the block's offset and
// length, the central directory's offset, and the end of central directory record's offset and contents.
package app.device.io;

import java.nio.ByteBuffer;

public final class RawSegment {
    private final long offset;
    private final long length;
    private final long count;
    private final long endOffset;
    private final ByteBuffer endRecord;

    RawSegment(long offset, long length, long count, long endOffset, ByteBuffer endRecord) {
        this.offset = offset;
        this.length = length;
        this.count = count;
        this.endOffset = endOffset;
        this.endRecord = endRecord;
    }

    public long offset() {
        return offset;
    }

    public long length() {
        return length;
    }

    /** The central directory's offset. */
    public long count() {
        return count;
    }

    public long endOffset() {
        return endOffset;
    }

    public ByteBuffer endRecord() {
        return endRecord;
    }
}
