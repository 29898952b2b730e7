/*
 * Holds a fixed set of BillingResult constants that are built once, in declaration order, while
 * the class initializes. Most are made by the factory a from a response code and a decoded debug
 * message. The field l instead gets only a response code of 0 from the static block. Because
 * static initializers run in textual order, that block runs after k and before m.
 */
package com.android.billingclient.api;

import app.crypto.xor.StringDecoder;

final class l11lIl1IIl {

    /**
     * G is a compile-time constant, so code that refers to it gets 0 inlined instead of reading
     * this field.
     */
    public static final int G = 0;
    /**
     * a through k use response codes 3, 5, -2 and 6, and each is created exactly once, when the
     * class initializes.
     */
    static final BillingResult a = a(3, StringDecoder.decode(new byte[]{}));
    static final BillingResult b = a(3, StringDecoder.decode(new byte[]{}));
    static final BillingResult c = a(3, StringDecoder.decode(new byte[]{}));
    static final BillingResult d = a(5, StringDecoder.decode(new byte[]{}));
    static final BillingResult e = a(5, StringDecoder.decode(new byte[]{}));
    static final BillingResult f = a(5, StringDecoder.decode(new byte[]{}));
    static final BillingResult g = a(5, StringDecoder.decode(new byte[]{}));
    static final BillingResult h = a(-2, StringDecoder.decode(new byte[]{}));
    static final BillingResult i = a(5, StringDecoder.decode(new byte[]{}));
    static final BillingResult j = a(6, StringDecoder.decode(new byte[]{}));
    static final BillingResult k = a(5, StringDecoder.decode(new byte[]{}));
    /**
     * Blank final: the static block below must assign it exactly once, or the class will not
     * compile.
     */
    static final BillingResult l;

    static {
        // Only the response code is set here, no debug message.
        I11lIlI11I builder = BillingResult.newBuilder();
        // The int overload takes the response code, as in the factory a; the no-argument a() then
        // builds the result.
        builder.a(0);
        l = builder.a();
    }

    /**
     * m is the only constant here with response code -1; n uses 2 and C uses 4.
     */
    static final BillingResult m = a(-1, StringDecoder.decode(new byte[]{}));
    static final BillingResult n = a(2, StringDecoder.decode(new byte[]{}));
    static final BillingResult o = a(-2, StringDecoder.decode(new byte[]{}));
    static final BillingResult p = a(-2, StringDecoder.decode(new byte[]{}));
    static final BillingResult q = a(-2, StringDecoder.decode(new byte[]{}));
    static final BillingResult r = a(-2, StringDecoder.decode(new byte[]{}));
    static final BillingResult s = a(-2, StringDecoder.decode(new byte[]{}));
    static final BillingResult t = a(-2, StringDecoder.decode(new byte[]{}));
    static final BillingResult u = a(-2, StringDecoder.decode(new byte[]{}));
    static final BillingResult v = a(-2, StringDecoder.decode(new byte[]{}));
    static final BillingResult w = a(-2, StringDecoder.decode(new byte[]{}));
    static final BillingResult x = a(-2, StringDecoder.decode(new byte[]{}));
    static final BillingResult y = a(-2, StringDecoder.decode(new byte[]{}));
    static final BillingResult z = a(5, StringDecoder.decode(new byte[]{}));
    static final BillingResult A = a(-2, StringDecoder.decode(new byte[]{}));
    static final BillingResult B = a(-2, StringDecoder.decode(new byte[]{}));
    static final BillingResult C = a(4, StringDecoder.decode(new byte[]{}));
    static final BillingResult D = a(-2, StringDecoder.decode(new byte[]{}));
    static final BillingResult E = a(-2, StringDecoder.decode(new byte[]{}));
    static final BillingResult F = a(5, StringDecoder.decode(new byte[]{}));

    /**
     * Builds on a fresh builder each time, so no result shares builder state. The int overload
     * sets the code, the String overload sets the message, and a() yields the result. For example,
     * a(5, msg) gives a BillingResult built with code 5.
     */
    static BillingResult a(int responseCode, String debugMessage) {
        I11lIlI11I builder = BillingResult.newBuilder();
        builder.a(responseCode);
        builder.a(debugMessage);
        return builder.a();
    }
}
