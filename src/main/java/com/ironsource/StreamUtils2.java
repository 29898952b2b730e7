/*
 * Reads an InputStream to its end into a byte array through an 8192-byte buffer; the stream is
 * left open for the caller.
 */
package com.ironsource;

import androidx.versionedparcelable.custom.entities.DebugChecks;

import app.crypto.xor.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamUtils2 {
    public static byte[] readStream(InputStream in) throws IOException {
        if (DebugChecks.reportNegativeInt(2720)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        // read returns -1 only at end of stream, and a short read writes just its count. For
        // example, 20000 bytes may arrive as 8192, 8192 and 3616.
        while ((read = in.read(buffer, 0, buffer.length)) != -1) {
            os.write(buffer, 0, read);
        }
        os.flush();
        return os.toByteArray();
    }
}
