// Stand-in for the device-security SDK's signature block found in the APK signing block (not rebuilt): the block's
// contents and where the signing block lies.
package app.device.io;

import java.nio.ByteBuffer;

public final class LaunchMonitor {
    public final ByteBuffer signatureBlock;
    public final BufferSegment segment;

    LaunchMonitor(ByteBuffer signatureBlock, BufferSegment segment) {
        this.signatureBlock = signatureBlock;
        this.segment = segment;
    }
}
