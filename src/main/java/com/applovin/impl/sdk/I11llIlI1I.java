/*
 * Keeps a first-in, first-out queue of Logger items shared between threads, with every access
 * guarded by the private lock b. Items go in through a(Logger) and are read with d(), taken with
 * a(), or removed out of order with b(Logger). b() and c() report size and emptiness. Java
 * monitors are reentrant, so a() and c() can call b() while they already hold the lock.
 */
package com.applovin.impl.sdk;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ValueChecks;

import java.io.IOException;
import java.security.cert.CertificateParsingException;
import java.util.LinkedList;
import java.util.Queue;

import app.crypto.xor.StringDecoder;

import app.sdk.ad.model.Logger;

class I11llIlI1I {
    private final Queue a = new LinkedList<>();
    private final Object b = new Object();

    void a(Logger item) throws CertificateParsingException {
        if (ValueChecks.hasBitPatternB(268310764L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (b) {
            // Items are only queued while the queue holds 25 or fewer.
            if (b() <= 25) {
                a.offer(item);
            } else {
                // A rejected item is dropped and the method returns normally, so the caller cannot
                // tell that it was not queued.
                Il1lI1lllI.h(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
            return;
        }
    }

    int b() {
        if (androidx.core.location.Il1l11I11I.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        synchronized (b) {
            return a.size();
        }
    }

    boolean c() throws IOException {
        if (ExceptionLogger.debugIntLoop(5778)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (b) {
            return b() == 0;
        }
    }

    /**
     * Looks at the head without removing it, and gives null on an empty queue.
     */
    Logger d() {
        synchronized (b) {
            return (Logger) a.peek();
        }
    }

    /**
     * Removes the first element equal to the item, and does nothing if none is present.
     */
    void b(Logger item) {
        synchronized (b) {
            a.remove(item);
            return;
        }
    }

    Logger a() throws IOException {
        synchronized (b) {
            // The emptiness check and the poll happen under one lock hold, so no other thread can
            // empty the queue between them. A null result means the queue was empty.
            return !c() ? (Logger) a.poll() : null;
        }
    }
}
