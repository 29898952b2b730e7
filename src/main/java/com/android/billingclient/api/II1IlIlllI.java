/*
 * Immutable holder of an IllI11llII value and a String, both taken from an l1lll111ll builder at
 * construction. a() creates the builder, and each getter returns its stored value unless its guard
 * check returns true, in which case it throws.
 */
package com.android.billingclient.api;

import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

public final class II1IlIlllI {

    private final IllI11llII a;
    private final String b;
    II1IlIlllI(l1lll111ll builder, I1111l1II1 marker) {
        // Both values are read through the builder's static accessors, so later changes to the
        // builder do not reach this object.
        this.a = l1lll111ll.access$13400(builder);
        this.b = l1lll111ll.b(builder);
    }

    public static l1lll111ll a() {
        l1lll111ll builder = new l1lll111ll(null);
        // The builder is created before the check, but it is discarded if the check throws.
        if (androidx.core.location.lI1lI11Ill.l1l1l1IIlI(5741)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return builder;
    }

    public final IllI11llII b() {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 214386685L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return a;
    }

    /**
     * CertificateNotYetValidException is declared only because the guard below may throw it; the
     * stored string is read before that check.
     */
    public final String c() throws CertificateNotYetValidException {
        String str = b;
        if (android.accounts.utils.lIIIIII11I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 245274171L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        return str;
    }
}
