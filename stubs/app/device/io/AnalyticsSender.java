// Stand-in for the device-security SDK's locator of the APK signing block (not rebuilt): the block stands just before
// the ZIP central directory, and ends with its size and the APK signing block's magic.
package app.device.io;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class AnalyticsSender {
    private static final long MAGIC_LO = 0x20676953204b5041L;
    private static final long MAGIC_HI = 0x3234206b636f6c42L;
    private static final int FOOTER_SIZE = 24;

    private AnalyticsSender() {
    }

    public static RawSegment findSegment(DataSource apk) throws IOException, PayloadException {
        Pair2<ByteBuffer, Long> eocd = ZipCentralDirectory.findEndOfCentralDirectory(apk);
        if (eocd == null) {
            throw new PayloadException("no ZIP end of central directory record");
        }
        ByteBuffer record = eocd.getFirst().order(ByteOrder.LITTLE_ENDIAN);
        long centralDirOffset = ZipCentralDirectory.getCentralDirectoryOffset(record);
        if (centralDirOffset < FOOTER_SIZE || centralDirOffset > eocd.getSecond()) {
            throw new PayloadException("no room for an APK signing block");
        }
        ByteBuffer footer = apk.read(centralDirOffset - FOOTER_SIZE, FOOTER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new PayloadException("no APK signing block");
        }
        long blockSize = footer.getLong(0) + 8;
        long blockOffset = centralDirOffset - blockSize;
        if (footer.getLong(0) < FOOTER_SIZE || blockOffset < 0) {
            throw new PayloadException("malformed APK signing block");
        }
        return new RawSegment(blockOffset, blockSize, centralDirOffset, eocd.getSecond(), record);
    }
}
