/*
 * Runnable that, when run, passes the captured BillingResult to the client's one-argument a
 * method. The result is therefore delivered on whatever thread runs it. A true static check throws
 * ArithmeticException before the delivery happens.
 */
package com.android.billingclient.api;

public final class lll1IlllIl implements Runnable {
    public final II11Il1I11 a;
    public final BillingResult b;

    public lll1IlllIl(II11Il1I11 client, BillingResult result) {
        this.a = client;
        this.b = result;
    }

    @Override
    public final void run() {
        if (androidx.core.location.lI1lI11Ill.I111IlIl1I(app.crypto.xor.StringDecoder.decode(new byte[]{}), 276502815L)) {
            throw new java.lang.ArithmeticException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        this.a.a(this.b);
    }
}
