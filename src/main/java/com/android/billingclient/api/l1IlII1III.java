/*
 * Holds two flags fixed at construction. b() returns the first flag. c() returns the second, after
 * a ValueChecks gate that may throw UnsatisfiedLinkError.
 */
package com.android.billingclient.api;

import android.support.v4.graphics.drawable.ValueChecks;

import app.crypto.xor.StringDecoder;

public final class l1IlII1III {

    private final boolean a;
    private final boolean b;

    l1IlII1III(boolean subscriptionsSupported, boolean inAppSupported) {
        this.a = subscriptionsSupported;
        this.b = inAppSupported;
    }

    /**
     * Static factory that returns a new I1I1l1IIII on every call.
     */
    public static I1I1l1IIII a() {
        return new I1I1l1IIII();
    }

    boolean b() {
        return a;
    }

    boolean c() {
        boolean value = this.b;
        if (ValueChecks.matchesMod4PatternCopy(1911)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }
}
