/*
 * Collects a session context, a socket and an optional error handler through chained setters, then
 * build() checks the required parts and passes the builder itself to the DartMonitor constructor,
 * which reads its fields.
 */
package app.net.probe;

import android.accounts.utils.IIIlIl1I1l;
import android.support.v4.graphics.drawable.ValueChecks;

import app.cache.task.CacheStore;
import app.db.store.SessionContext;

import java.io.StreamCorruptedException;
import java.net.Socket;

import app.crypto.xor.StringDecoder;

final class ConnectionBuilder {
    SessionContext config;
    Socket socket;
    ErrorHandler handler;
    CacheStore codec;

    ConnectionBuilder setConfig(SessionContext config) {
        // Null is rejected here rather than in build(), so the failure points at the caller that
        // passed it.
        if (config == null) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        this.config = config;
        return this;
    }

    ConnectionBuilder setSocket(Socket socket) {
        if (socket == null) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        this.socket = socket;
        if (IIIlIl1I1l.I1II1111ll(5780)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    ConnectionBuilder setHandler(ErrorHandler handler) {
        // No null check, so the handler is optional and may stay null.
        this.handler = handler;
        return this;
    }

    DartMonitor build() throws StreamCorruptedException {
        if (ValueChecks.hasBitPatternA(399749462L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }

        // Checked again because a setter may never have been called; the handler is not required.
        if (config == null || socket == null) throw new IllegalArgumentException();
        return new DartMonitor(this);
    }
}
