/*
 * Callable that forwards its stored params and listener to the manager's b method and returns
 * null. Guards on both sides of the call can throw: the first before any work, the second after
 * the manager call has already run.
 */
package com.android.billingclient.api;

import android.media.content.ConditionalLogger;
import android.media.content.DebugLog;

import java.security.cert.CertStoreException;
import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;

public final class Il1lI1IllI implements Callable {

    public final II11Il1I11 a;
    public final I1lI11IIll b;
    public final lIIII1l1lI c;

    public Il1lI1IllI(II11Il1I11 manager, I1lI11IIll params, lIIII1l1lI listener) {
        this.a = manager;
        this.b = params;
        this.c = listener;
    }

    @Override
    public final Object call() throws Exception {
        if (DebugLog.logWarnValue(214884893L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        this.a.b(this.b, this.c);
        // A throw here happens after this.a.b has run, so that call's effects remain even though
        // call() fails with InternalError.
        if (ConditionalLogger.logStringIntInfo(StringDecoder.decode(new byte[]{}), 3258)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }
}
