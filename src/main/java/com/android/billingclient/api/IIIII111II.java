/*
 * Builder that collects one String token and produces an I1lI11I11I from itself. Set the token
 * with a(String) before calling a(). The static a(IIIII111II) accessor lets the built object read
 * the token back.
 */
package com.android.billingclient.api;

import android.support.v4.graphics.drawable.DebugGuards;

import androidx.constraintlayout.widget.l1IIll1I1l;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class IIIII111II {

    private String a;

    public I1lI11I11I a() throws TimeoutException {
        // a() must follow a(String) with a non-null value; otherwise it throws
        // IllegalArgumentException before anything is built.
        if (a == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        I1lI11I11I result = new I1lI11I11I(this, null);
        if (l1IIll1I1l.Il1IIlI1II(5698)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Throws NullPointerException, so instances come only from the package-private constructor.
     */
    private IIIII111II() {
        throw null;
    }

    IIIII111II(lIlII1IIl1 marker) {
    }

    public IIIII111II a(String token) {
        // When the guard returns true, the token is left unchanged and CancellationException is
        // thrown.
        if (DebugGuards.throwIfFutureTime(172481728L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        this.a = token;
        return this;
    }

    static String a(IIIII111II builder) {
        return builder.a;
    }
}
