/*
 * Immutable holder pairing a BillingResult with an int, both set once in the constructor. Each
 * accessor runs a static check first and throws a checked exception instead of returning when that
 * check is true.
 */
package com.android.billingclient.api;

final class ll1I1l1l1l {
    private final BillingResult a;
    private final int b;

    ll1I1l1l1l(BillingResult result, int type) {
        this.a = result;
        this.b = type;
    }

    final BillingResult a() throws java.security.UnrecoverableEntryException {
        if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Ill1lIIlIl(5933)) {
            throw new java.security.UnrecoverableEntryException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        return a;
    }

    final int b() throws java.io.StreamCorruptedException {
        if (androidx.core.location.I1Ill1lIII.IlII1Illll(185777613L)) {
            throw new java.io.StreamCorruptedException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        return b;
    }
}
