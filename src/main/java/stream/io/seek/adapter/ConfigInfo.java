/*
 * Forwards every write to a RandomAccessSource; flush and close are inherited and do nothing to
 * it.
 */
package stream.io.seek.adapter;

import java.io.IOException;
import java.io.OutputStream;

import app.io.buffer.source.RandomAccessSource;

/**
 * The download's output (own class, written from its caller, the download task, which hands it to the downloader):
 * the bytes written go into the package file at its position.
 */
public class ConfigInfo extends OutputStream {
    private final RandomAccessSource source;

    public ConfigInfo(RandomAccessSource source) {
        this.source = source;
    }

    @Override
    public void write(int b) throws IOException {
        source.writeByte(b);
    }

    @Override
    public void write(byte[] data, int offset, int size) throws IOException {
        // Overridden so an array goes through in one call instead of the base class's byte-by-byte
        // loop.
        source.writeBytes(data, offset, size);
    }
}
