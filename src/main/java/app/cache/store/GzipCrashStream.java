/*
 * GZIP output stream whose close and finish do not end the gzip data, so code that closes or
 * finishes it through the standard calls leaves it open for more writes; the stream is completed
 * only through closeStream and finishStream, which call the GZIPOutputStream versions.
 */
package app.cache.store;

import android.accounts.utils.Ill11ll111;
import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.versionedparcelable.custom.entities.LogMessages;

import app.crypto.xor.StringDecoder;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StreamCorruptedException;
import java.security.NoSuchProviderException;
import java.util.zip.GZIPOutputStream;

public final class GzipCrashStream extends GZIPOutputStream {
    public GzipCrashStream(OutputStream outputStream) throws IOException {
        super(outputStream);
    }

    // Does not close the stream; closeStream() does.
    @Override
    public final void close() throws IOException {
        try {
            if (ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 162570453L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            // The checked exception thrown above is not an IOException, which close alone may
            // declare, so it is passed on unchecked.
            throw sneakyThrow(th);
        }
    }

    public final void closeStream() throws IOException {
        if (ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 249878948L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        // Writes the gzip trailer, if not yet written, and closes the wrapped stream.
        super.close();
    }

    // Does not finish the stream; finishStream() does.
    @Override
    public final void finish() throws IOException {
        if (LogMessages.logDebugLong(671084373L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
    }

    public final void finishStream() throws IOException {
        if (Ill11ll111.I1lI11IIll(StringDecoder.decode(new byte[]{}), 5708)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        // Writes the remaining compressed data and the trailer without closing the wrapped stream.
        super.finish();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
