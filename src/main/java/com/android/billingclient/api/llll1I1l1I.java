/*
 * Holds two strings that the constructor copies from an IlII1llI1I builder; a() returns a new
 * builder, and b() and c() return the stored strings.
 */
package com.android.billingclient.api;

import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogGate;

import java.net.UnknownHostException;
import java.security.NoSuchProviderException;

import app.crypto.xor.StringDecoder;

public class llll1I1l1I {
    private final String a;
    private final String b;

    /**
     * marker is not read; both values are read once, so later changes to the builder do not affect
     * this object.
     */
    llll1I1l1I(IlII1llI1I builder, II1ll1l1ll marker) {
        this.a = IlII1llI1I.access$13400(builder);
        this.b = IlII1llI1I.b(builder);
    }

    public static IlII1llI1I a() throws UnknownHostException {
        IlII1llI1I builder = new IlII1llI1I(null);
        if (LogGate.gateErrorStringLong(StringDecoder.decode(new byte[]{}), 1462863352L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return builder;
    }

    public final String b() throws NoSuchProviderException {
        String str = this.a;
        // a is read before the check, which may throw NoSuchProviderException instead of returning
        // it.
        if (lIIlI111II.l1l11llIl1(282550480L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        return str;
    }

    public final String c() {
        return this.b;
    }
}
