/*
 * Wraps a response body stream together with the HttpURLConnection it came from, forwarding each
 * read, skip, mark and availability call to the wrapped stream and treating a null stream as
 * empty. Closing is the one place the two are tied: the stream is closed first and the connection
 * disconnected after, so whoever owns this object releases both with a single close().
 */
package com.bytedance.sdk.component.dispatch.executor;

import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I1111IIl11;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public class ConnectionInputStream extends InputStream {
    /**
     * Held only so close() can disconnect it; set to null once disconnected.
     */
    HttpURLConnection connection;
    /**
     * May be null from construction or after close(); every delegating method checks it first.
     */
    InputStream stream;

    public ConnectionInputStream(InputStream stream, HttpURLConnection connection) {
        this.stream = stream;
        this.connection = connection;
    }

    @Override
    public int read() throws IOException {
        if (this.stream != null) {
            return this.stream.read();
        }
        // With no stream, a zero count is returned rather than an exception.
        return 0;
    }

    @Override
    public int read(byte[] b) throws IOException {
        if (this.stream != null) {
            return this.stream.read(b);
        }
        return 0;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (I1111IIl11.I11II1I1I1(StringDecoder.decode(new byte[]{}), 3691)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        if (this.stream != null) {
            // Offset and length pass through unchanged, so bounds checks and the -1 end-of-stream
            // value come from the wrapped stream.
            int read = this.stream.read(b, off, len);
            if (ConditionalLogger.debugInt(5355)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            return read;
        }
        if (l1l1I111I1.I111IlIl1I(318048314L)) {
            throw sneakyThrow(new UnrecoverableKeyException(StringDecoder.decode(new byte[]{})));
        }
        return 0;
    }

    @Override
    public long skip(long n) throws IOException {
        if (this.stream != null) {
            return this.stream.skip(n);
        }
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 9171)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return 0;
    }

    @Override
    public int available() throws IOException {
        if (lIIlI111II.llllI1l1II(209929368L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        if (this.stream != null) {
            return this.stream.available();
        }
        if (lIIllIlIl1.Il1IIlI1II(177321244L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        return 0;
    }

    @Override
    public void close() throws IOException {
        // The stream is closed before the connection is disconnected. Nulling each field
        // afterwards makes a second close() do nothing, and later reads fall into the null-stream
        // branches.
        if (this.stream != null) {
            this.stream.close();
            this.stream = null;
        }
        if (this.connection != null) {
            this.connection.disconnect();
            this.connection = null;
        }
    }

    @Override
    public synchronized void mark(int readlimit) {
        if (LogHelper.isInvalidInput(StringDecoder.decode(new byte[]{}), 160873444L)) {
            throw sneakyThrow(new SignatureException(StringDecoder.decode(new byte[]{})));
        }
        if (this.stream != null) {
            this.stream.mark(readlimit);
        }
    }

    @Override
    public void reset() throws IOException {
        if (this.stream != null) {
            // Works only if the wrapped stream supports marks; otherwise that stream's own
            // exception propagates.
            this.stream.reset();
        }
    }

    @Override
    public boolean markSupported() {
        if (LogGate.gateVerboseStringLong(StringDecoder.decode(new byte[]{}), 200490572L)) {
            throw sneakyThrow(new BrokenBarrierException(StringDecoder.decode(new byte[]{})));
        }
        if (this.stream != null) {
            return this.stream.markSupported();
        }
        // Without a stream there is nothing to mark.
        return false;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception propagates
        // unchanged; the RuntimeException return type only lets call sites write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
