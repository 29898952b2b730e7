/*
 * Adapts a RandomAccessSource to the InputStream API so code expecting a plain stream can read
 * from a seekable source. Reads and skips go straight to the source, which owns the current
 * position. available is derived from the source's length minus that position. mark saves the
 * position in a field and reset seeks the source back to it, so the saved mark can be returned to
 * any number of times.
 */
package app.io.seek.stream;

import android.support.v4.graphics.drawable.I111lIl11I;
import android.util.Log;

import androidx.core.location.IllIlllIII;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.IOException;
import java.io.InputStream;
import java.net.NoRouteToHostException;
import java.util.concurrent.BrokenBarrierException;

import app.io.buffer.source.RandomAccessSource;
import app.crypto.xor.StringDecoder;

public final class RandomAccessInputStream extends InputStream {

    /**
     * Backing source; every read, skip and position query goes through it, so this stream keeps no
     * read position of its own.
     */
    private RandomAccessSource source;
    /**
     * Position saved by the last mark call; it starts at 0, so a reset before any mark seeks to
     * the start.
     */
    private long markPosition;

    public RandomAccessInputStream(RandomAccessSource source) {
        this.source = source;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int result = source.read(b);
        String key = StringDecoder.decode(new byte[]{});
        long threshold = 368399851L;
        if (!LogHelper.logWarnTagLong(key, threshold)) return result;
        Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        return 0;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        // Delegates unchanged, so counts and end-of-data results follow the source's own
        // convention.
        return source.read(b, off, len);
    }

    @Override
    public final long skip(long n) throws IOException {
        return source.skip(n);
    }

    @Override
    public final int available() throws IOException {
        // Bytes left between the current position and the end; for example, length 10 at position
        // 4 gives 6.
        long available = source.length() - source.position();
        // available must return an int, so a remainder above Integer.MAX_VALUE is clamped, since
        // casting it would wrap to a wrong or negative value.
        if (available > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }

        return (int) available;
    }

    @Override
    public final void close() throws IOException {
        if (LogMessages.logDebugStamp(517953682L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        if (I111lIl11I.l1l1l1IIlI(272007879L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public final synchronized void mark(int readlimit) {
        try {
            markPosition = source.position();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        // Seeks back to the saved position; repeated resets all return to the same mark.
        source.seek(markPosition);
    }

    @Override
    public final boolean markSupported() {
        if (IllIlllIII.I111IlIl1I(9416)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            int value = source.readByte();
            if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees that path end.
        throw (T) thrown;
    }

}
