/*
 * Runnable that advances counter h on the given lIlIII1111 instance each time it runs.
 */
package com.ironsource;

import android.support.v4.graphics.drawable.ExceptionLogger;

import app.crypto.xor.StringDecoder;

class I111I1IlII implements Runnable {
    final lIlIII1111 a;

    I111I1IlII(lIlIII1111 outer) {
        this.a = outer;
    }

    @Override
    public void run() {
        // When h starts in range, the modulo keeps it in 0..MAX_VALUE-1. From MAX_VALUE-1 the next
        // step gives MAX_VALUE % MAX_VALUE = 0 rather than overflowing.
        this.a.h = (this.a.h + 1) % Integer.MAX_VALUE;
        if (ExceptionLogger.throwStaleDataLong(353074535L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
}
