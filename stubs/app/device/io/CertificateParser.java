// Stand-in for the device-security SDK's reader of the APK Signature Scheme v2 block (not rebuilt): the certificates
// of each signer's signed data, in order.
package app.device.io;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class CertificateParser {
    private static final int V2_BLOCK_ID = 0x7109871a;

    private CertificateParser() {
    }

    public static List<NamedBytes> parseCertificates(DataSource apk, BufferSegment segment)
            throws IOException, SdkException {
        ByteBuffer block = BufferCodec.decodeRecord(apk, segment, V2_BLOCK_ID).signatureBlock;
        List<NamedBytes> certificates = new ArrayList<>();
        try {
            ByteBuffer signers = BufferCodec.readBuffer(block);
            while (signers.hasRemaining()) {
                ByteBuffer signedData = BufferCodec.readBuffer(BufferCodec.readBuffer(signers));
                BufferCodec.readBuffer(signedData); // the digests
                ByteBuffer encoded = BufferCodec.readBuffer(signedData);
                while (encoded.hasRemaining()) {
                    certificates.add(new NamedBytes("v2", BufferCodec.readBytes(encoded)));
                }
            }
        } catch (AdContainer2 e) {
            throw new SdkException(e.getMessage());
        }
        return certificates;
    }
}
