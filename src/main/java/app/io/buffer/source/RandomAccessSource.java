/*
 * A contract for a file opened for positioned reads and writes: reads, writes, skip and seek move
 * one current position, and length and getFile describe the file behind it. position and readByte
 * are default adapters that forward to getPosition and read, so an implementation supplies only
 * the base methods. release does nothing by default, and close declares no checked exception.
 */
package app.io.buffer.source;

import java.io.File;
import java.io.IOException;

// A file opened for reading and writing at any position (file.storage.RandomAccessFileStream is one): what the
// download, patch and verify tasks and RandomAccessInputStream call on it.
public interface RandomAccessSource {
    void ensureOpen() throws IOException;

    long length() throws IOException;

    void writeByte(int b) throws IOException;

    void writeBytes(byte[] data) throws IOException;

    int writeBytes(byte[] data, int offset, int size) throws IOException;

    long getPosition() throws IOException;

    void seek(long position) throws IOException;

    long skip(long n) throws IOException;

    int read() throws IOException;

    int read(byte[] data) throws IOException;

    int read(byte[] data, int offset, int size) throws IOException;

    void close();

    /**
     * Lets go of what the source holds of its file beside its handle, before the file is moved or read by others: a
     * mapped file writes its mapping through; a plain file holds nothing more.
     */
    default void release() throws IOException {
    }

    File getFile();

    /** The position, as RandomAccessInputStream asks for it. */
    default long position() throws IOException {
        return getPosition();
    }

    /** The next byte, as RandomAccessInputStream reads it. */
    default int readByte() throws IOException {
        return read();
    }
}
