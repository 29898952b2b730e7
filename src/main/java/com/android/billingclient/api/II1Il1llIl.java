/*
 * Declares the abstract operations of a client type: status accessors, calls that return
 * BillingResult, and calls that take parameters plus a listener. The static factory is the only
 * shown way to get a concrete instance.
 */
package com.android.billingclient.api;

import android.accounts.utils.I1lllI11II;
import android.app.Activity;
import android.content.Context;

import app.crypto.xor.StringDecoder;

public abstract class II1Il1llIl {

    public abstract int a();

    public abstract boolean c();

    public abstract BillingResult a(Activity activity, III1l1I11I_2 params);

    public abstract BillingResult a(String value);

    public abstract void a(I1IIII1l1I callback);

    public abstract void a(I1lI11I11I params, llIlII1IlI listener);

    public abstract void a(IIIll1l1l1 params, IlllllIlll listener);

    public abstract void a(I1lI11IIll params, lIIII1l1lI listener);

    public abstract void b();

    /**
     * Throws IllegalArgumentException when the I1lllI11II check returns true. Otherwise it builds
     * an I1lIlI111I from the context, with null as the second argument.
     */
    public static I1lIlI111I a(Context context) {
        if (I1lllI11II.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return new I1lIlI111I(context, null);
    }
}
