/*
 * Callable that runs a.b(b, c) with the request and listener captured at construction. It always
 * returns null on success, so results only reach the caller through the listener or side effects,
 * and exceptions propagate to the executor.
 */
package com.android.billingclient.api;

import java.security.ProviderException;
import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;

public final class lIIIIII11I implements Callable {
    public final II11Il1I11 a;
    public final IIIll1l1l1 b;
    public final IlllllIlll c;

    public lIIIIII11I(II11Il1I11 client, IIIll1l1l1 request, IlllllIlll listener) {
        this.a = client;
        this.b = request;
        this.c = listener;
    }

    @Override
    public final Object call() throws Exception {
        a.b(b, c);
        if (android.media.content.DebugFlags.isBelowThresholdLow(6447)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }
}
