/*
 * A Runnable that hands a stored key to the handler held in its holder's field a, passing the
 * holder itself as the second argument.
 */
package com.ironsource;

import android.media.content.DebugFlags;

import app.crypto.xor.StringDecoder;

import java.security.UnrecoverableKeyException;

class lIll1I1I11 implements Runnable {

    final l111lI11I1012345 b;
    final String a;

    lIll1I1I11(l111lI11I1012345 holder, String key) {
        this.b = holder;
        this.a = key;
    }

    @Override
    public void run() {
        try {
            // b.a is read when run() executes, not at construction, so a null there fails at run
            // time.
            b.a.a(a, b);
            if (DebugFlags.isLargeOffsetQuadrant(8264)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Any failure, checked or not, is rethrown unchanged from run().
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
