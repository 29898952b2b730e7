package com.android.billingclient.api;

import android.media.content.II1I11IlI1;
import android.media.content.Il1llIl111;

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
        if (Il1llIl111.Ill1lIIlIl(214884893L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        this.a.b(this.b, this.c);
        if (II1I11IlI1.lll1111l11(StringDecoder.decode(new byte[]{}), 3258)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }
}
