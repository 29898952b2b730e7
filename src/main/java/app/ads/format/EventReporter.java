/*
 * Builds TimeoutConfig protobuf-lite messages that carry four int timeouts in milliseconds:
 * connect, read, write and overall. Each getter reads the builder's current instance directly.
 * Each setter and clear method calls copyOnWrite, delegates to that instance and returns the
 * builder for chaining. Several accessors first call a static check from another class and throw
 * when it returns true, so they can fail before touching any field.
 */
package app.ads.format;

import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.core.location.I1111IIl11;

import app.crypto.xor.StringDecoder;

import com.google.protobuf.GeneratedMessageLite;

import java.io.FileNotFoundException;
import java.security.ProviderException;
import java.util.concurrent.TimeoutException;

public final class EventReporter extends GeneratedMessageLite.Builder<TimeoutConfig, EventReporter>
        implements TimeoutConfigOrBuilder {
    /**
     * Starts from the shared default instance; the first copyOnWrite call swaps in a private copy,
     * so writes through this builder don't reach the default.
     */
    EventReporter() {
        super(TimeoutConfig.DEFAULT_INSTANCE);
    }

    @Override
    public int getConnectTimeoutMs() {
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset176363(4681)) {
            throw new UnknownError(StringDecoder.decode(new byte[] {}));
        }
        return this.instance.getConnectTimeoutMs();
    }

    public EventReporter setConnectTimeoutMs(int i) {
        if (android.support.v4.graphics.drawable.ConditionalLogger.warnStringLong(StringDecoder.decode(new byte[] {}), 450025328L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[] {}));
        }
        // Must come before the write: if the instance is still the default or was already returned
        // by build(), it is copied first, so messages handed out earlier stay unchanged.
        copyOnWrite();
        this.instance.setConnectTimeoutMs(i);
        return this;
    }

    /**
     * Unlike the other clear methods, this one declares the checked TimeoutException, so callers
     * must catch or propagate it.
     */
    public EventReporter clearConnectTimeoutMs() throws TimeoutException {
        if (android.support.v4.graphics.drawable.ConditionalLogger.debugStringLong(StringDecoder.decode(new byte[] {}), 185014625L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[] {}));
        }
        copyOnWrite();
        this.instance.clearConnectTimeoutMs();
        return this;
    }

    @Override
    public int getReadTimeoutMs() {
        return this.instance.getReadTimeoutMs();
    }

    public EventReporter setReadTimeoutMs(int i) {
        if (I1111IIl11.llII1lIIlI(StringDecoder.decode(new byte[] {}))) {
            throw new ClassFormatError(StringDecoder.decode(new byte[] {}));
        }
        copyOnWrite();
        this.instance.setReadTimeoutMs(i);
        return this;
    }

    public EventReporter clearReadTimeoutMs() {
        if (android.media.content.DebugFlags.isLargeOffsetQuadrant(6900)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[] {}));
        }
        copyOnWrite();
        this.instance.clearReadTimeoutMs();
        return this;
    }

    @Override
    public int getWriteTimeoutMs() {
        return this.instance.getWriteTimeoutMs();
    }

    /**
     * The write-timeout setter and clear method have no preceding check; they only copy and
     * delegate.
     */
    public EventReporter setWriteTimeoutMs(int i) {
        copyOnWrite();
        this.instance.setWriteTimeoutMs(i);
        return this;
    }

    public EventReporter clearWriteTimeoutMs() {
        copyOnWrite();
        this.instance.clearWriteTimeoutMs();
        return this;
    }

    @Override
    public int getOverallTimeoutMs() throws FileNotFoundException, IllegalAccessException {
        if (ExceptionLogger.throwSqliteLong(191822129L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[] {}));
        }
        // The field is read before the second check, so that check can still throw after a
        // successful read, and the value is then lost to the caller.
        int overallTimeoutMs = this.instance.getOverallTimeoutMs();
        if (androidx.versionedparcelable.custom.entities.llIlI11III.I1lIllll1l(StringDecoder.decode(new byte[] {}),
                1533070579L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[] {}));
        }
        return overallTimeoutMs;
    }

    public EventReporter setOverallTimeoutMs(int i) {
        copyOnWrite();
        this.instance.setOverallTimeoutMs(i);
        // This check runs after the write, so if it throws, the builder already holds the new
        // overall timeout; the other setters run their checks before copyOnWrite and leave the
        // instance untouched when they throw.
        if (androidx.versionedparcelable.custom.entities.LogGates.debugLongFlag(1238997802L)) {
            throw new ProviderException(StringDecoder.decode(new byte[] {}));
        }
        return this;
    }

    public EventReporter clearOverallTimeoutMs() {
        if (androidx.core.location.lI1lI11Ill.Ill1lIIlIl(StringDecoder.decode(new byte[] {}))) {
            throw new ClassCastException(StringDecoder.decode(new byte[] {}));
        }
        copyOnWrite();
        this.instance.clearOverallTimeoutMs();
        return this;
    }
}
