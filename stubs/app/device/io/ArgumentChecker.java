// Stand-in for the device-security SDK's readers of the APK signing block's structures (not rebuilt): length-prefixed
// slices and byte arrays (little-endian), and the ID-value pair of a signature scheme in the signing block.
package app.device.io;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    public static ByteBuffer readBuffer(ByteBuffer source) throws AdContainer2 {
        int length = readLength(source);
        ByteBuffer slice = source.slice().order(ByteOrder.LITTLE_ENDIAN);
        slice.limit(length);
        source.position(source.position() + length);
        return slice;
    }

    public static byte[] readBytes(ByteBuffer source) throws AdContainer2 {
        byte[] bytes = new byte[readLength(source)];
        source.get(bytes);
        return bytes;
    }

    /** The value of the pair with the given id in the signing block. */
    public static LaunchMonitor decodeRecord(DataSource apk, BufferSegment segment, int blockId)
            throws IOException, CollectionException {
        ByteBuffer block = apk.read(segment.blockOffset, (int) segment.blockSize).order(ByteOrder.LITTLE_ENDIAN);
        // the pairs stand between the leading size (8 bytes) and the footer (size and magic, 24 bytes)
        int end = block.limit() - 24;
        int position = 8;
        while (position + 12 <= end) {
            long pairLength = block.getLong(position);
            if (pairLength < 4 || pairLength > end - position - 8) {
                throw new CollectionException("malformed APK signing block pair");
            }
            int id = block.getInt(position + 8);
            if (id == blockId) {
                ByteBuffer value = block.duplicate();
                value.position(position + 12);
                value.limit(position + 8 + (int) pairLength);
                return new LaunchMonitor(value.slice().order(ByteOrder.LITTLE_ENDIAN), segment);
            }
            position += 8 + (int) pairLength;
        }
        throw new CollectionException("no block " + Integer.toHexString(blockId) + " in the APK signing block");
    }

    private static int readLength(ByteBuffer source) throws AdContainer2 {
        if (source.remaining() < 4) {
            throw new AdContainer2("no room for a length prefix");
        }
        int length = source.order(ByteOrder.LITTLE_ENDIAN).getInt();
        if (length < 0 || length > source.remaining()) {
            throw new AdContainer2("length prefix out of range: " + length);
        }
        return length;
    }
}
