/*
 * Writes one client's response. writeOnce sends the header bytes at most once; then write sends
 * body bytes and adds their length to count, which starts at the range start. count is therefore
 * the video offset just past the last byte written. Each write flushes at once and turns an
 * IOException into CrashWrapException.
 */
package app.net.probe;

import app.crash.error.CrashWrapException;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The video proxy's answer to a client (own class, written from DartMonitor): the header, written once, then the
 * video's bytes from the range's start on; its count is the video's position reached. A client that has gone away
 * fails the write with a CrashWrapException.
 */
final class ResponseWriter {
    private final OutputStream out;
    private int count;
    private volatile boolean written;

    ResponseWriter(OutputStream out, int start) {
        this.out = out;
        this.count = Math.max(start, 0);
    }

    int getCount() {
        return count;
    }

    boolean isWritten() {
        return written;
    }

    /** Writes the header, once. */
    void writeOnce(byte[] buffer, int offset, int length) throws CrashWrapException {
        if (written) {
            return;
        }
        try {
            out.write(buffer, offset, length);
            out.flush();
        } catch (IOException e) {
            throw new CrashWrapException(e);
        }
        // Set only after a successful write, so a header write that failed is attempted again on
        // the next call.
        written = true;
    }

    /** Writes the video's bytes that come next. */
    void write(byte[] buffer, int offset, int length) throws CrashWrapException {
        try {
            out.write(buffer, offset, length);
            out.flush();
        } catch (IOException e) {
            throw new CrashWrapException(e);
        }
        // Added only after the write succeeded, so a failed write leaves count at the last written
        // offset.
        count += length;
    }
}
