/*
 * Callable that holds a client and two strings and defers the call a.a(b, c) until call() runs,
 * returning that result. Exceptions from the call propagate to whoever runs it.
 */
package com.android.billingclient.api;

import androidx.core.location.IllIlllIII;

import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;

public final class lI1lIIll1I implements Callable {
    public final II11Il1I11 a;
    public final String b;
    public final String c;

    public lI1lIIll1I(II11Il1I11 client, String first, String second) {
        this.a = client;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object call() throws Exception {
        if (IllIlllIII.I111IlIl1I(2916)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        return a.a(b, c);
    }
}
