// Stand-in for the device-security SDK's APK signing block as its signature reader takes it (not rebuilt): the same
// facts as RawSegment.
package app.device.io;

import java.nio.ByteBuffer;

public final class BufferSegment {
    public final long blockOffset;
    public final long blockSize;
    public final long centralDirOffset;
    public final long eocdOffset;
    public final ByteBuffer eocd;

    public BufferSegment(long blockOffset, long blockSize, long centralDirOffset, long eocdOffset, ByteBuffer eocd) {
        this.blockOffset = blockOffset;
        this.blockSize = blockSize;
        this.centralDirOffset = centralDirOffset;
        this.eocdOffset = eocdOffset;
        this.eocd = eocd;
    }
}
