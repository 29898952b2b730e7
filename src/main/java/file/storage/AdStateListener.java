/*
 * Backs a file of fixed size with a read-write memory mapping, so reads and writes go through the
 * buffer rather than a file stream. The constructor creates the parent folders, sets the file's
 * length to size and maps all of it; length() is that size. Reads, writes, seek and skip share the
 * buffer's one position, so a write moves where the next read starts. close forces the mapping to
 * disk and closes the file once; ensureOpen throws after that.
 */
package file.storage;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import app.io.buffer.source.RandomAccessSource;

/**
 * A package file of a known size, mapped into memory (own class, written from its caller
 * {@link RandomAccessFileStream#openStream}, which opens one when the size is given): reads and writes at any position
 * within that size.
 */
final class AdStateListener implements RandomAccessSource {
    private final File file;
    private final RandomAccessFile randomAccessFile;
    private final MappedByteBuffer buffer;
    private boolean closed;

    AdStateListener(long size, File file) throws IOException {
        this.file = file;
        // The result of mkdirs is ignored; if the folder cannot be made, the RandomAccessFile
        // constructor throws instead.
        file.getParentFile().mkdirs();
        randomAccessFile = new RandomAccessFile(file, "rw");
        // Grows or truncates the file to exactly size, so the mapping below covers the whole file.
        randomAccessFile.setLength(size);
        // FileChannel.map accepts at most Integer.MAX_VALUE bytes, so size must fit in an int; the
        // position starts at 0.
        buffer = randomAccessFile.getChannel().map(FileChannel.MapMode.READ_WRITE, 0, size);
    }

    @Override
    public void ensureOpen() throws IOException {
        if (closed) {
            throw new IOException("closed: " + file);
        }
        // Writes any modified mapped bytes back to the file each time the source is checked.
        buffer.force();
    }

    @Override
    public void release() {
        buffer.force();
    }

    @Override
    public long length() {
        return buffer.capacity();
    }

    @Override
    public void writeByte(int b) {
        // Only the low 8 bits of b are kept; writing at the end of the mapping throws
        // BufferOverflowException.
        buffer.put((byte) b);
    }

    @Override
    public void writeBytes(byte[] data) {
        buffer.put(data);
    }

    @Override
    public int writeBytes(byte[] data, int offset, int size) {
        buffer.put(data, offset, size);
        // Always returns size: the put writes all of it or throws.
        return size;
    }

    @Override
    public long getPosition() {
        return buffer.position();
    }

    @Override
    public void seek(long position) {
        buffer.position((int) position);
    }

    @Override
    public long skip(long n) {
        // Clamped to what remains, so skipping stops at length(). Example: length 100, position 90
        // and skip(20) move to 100 and return 10.
        int skipped = (int) Math.min(n, buffer.remaining());
        buffer.position(buffer.position() + skipped);
        return skipped;
    }

    @Override
    public int read() {
        // The & 0xff maps the signed byte to 0–255, so -1 can only mean the end of the data.
        return buffer.hasRemaining() ? buffer.get() & 0xff : -1;
    }

    @Override
    public int read(byte[] data) {
        return read(data, 0, data.length);
    }

    @Override
    public int read(byte[] data, int offset, int size) {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        // Example: with 10 bytes left, a read of 64 copies 10 and returns 10; the next call
        // returns -1.
        int n = Math.min(size, buffer.remaining());
        buffer.get(data, offset, n);
        return n;
    }

    @Override
    public void close() {
        // A repeated close does nothing, so the mapping is forced and the file closed only once.
        if (closed) {
            return;
        }
        closed = true;
        buffer.force();
        try {
            randomAccessFile.close();
        } catch (IOException ignored) {
            // the mapping stays written
        }
    }

    @Override
    public File getFile() {
        return file;
    }
}
