/*
 * Pairs a BillingResult with a List, both fixed by the constructor. Each getter first checks an
 * outside gate and throws instead of returning when the gate reports true. b() checks two gates,
 * one before and one after reading the list.
 */
package com.android.billingclient.api;

import android.accounts.utils.IIIlIl1I1l;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.interpolator.view.animation.LogGate;

import java.security.GeneralSecurityException;
import java.util.List;

import app.crypto.xor.StringDecoder;

public final class l1I1ll1lII {

    private final BillingResult b;
    private final List a;

    /**
     * Stores the given reference itself; this constructor does not copy the list.
     */
    public l1I1ll1lII(BillingResult b, List a) {
        this.a = a;
        this.b = b;
    }

    public final BillingResult a() {
        if (LogGate.gateInfoStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return b;
    }

    /**
     * GeneralSecurityException is checked, so callers must catch or declare it. The earlier
     * UnsupportedOperationException is unchecked.
     */
    public final List b() throws GeneralSecurityException {
        if (LevelGatedLogger.warnStringLongAltTwo(StringDecoder.decode(new byte[]{}), 236746919L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        List list = this.a;
        if (IIIlIl1I1l.l11I11I11l(310406163L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        return list;
    }
}
