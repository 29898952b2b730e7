/*
 * Callable that captures a client, an int code, two strings, a listener and a Bundle. When called,
 * it passes all five unchanged, in constructor order, to the client's five-argument a method and
 * returns that call's result. This lets the call be handed to an executor and run later.
 */
package com.android.billingclient.api;

import android.os.Bundle;
import android.support.v4.graphics.drawable.ListBufferLogger;

import java.util.concurrent.Callable;

public final class llIlllI111 implements Callable<Object> {
    public final II11Il1I11 a;
    public final int b;
    public final String c;
    public final String d;
    public final III1l1I11I_2 e;
    public final Bundle f;

    public llIlllI111(II11Il1I11 client, int code, String first, String second, III1l1I11I_2 listener, Bundle bundle) {
        this.a = client;
        this.b = code;
        this.c = first;
        this.d = second;
        this.e = listener;
        this.f = bundle;
    }

    @Override
    public final Object call() throws Exception {
        // When this check returns true, call throws MalformedURLException instead of delegating to
        // the client.
        if (ListBufferLogger.verboseLongChecked(337022614L)) {
            throw new java.net.MalformedURLException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        return this.a.a(this.b, this.c, this.d, this.e, this.f);
    }
}
