package com.android.billingclient.api;

import app.crypto.xor.StringDecoder;

final class l11lIl1IIl {

    public static final int G = 0;
    static final lI11I1l1l1 a = a(3, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 b = a(3, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 c = a(3, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 d = a(5, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 e = a(5, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 f = a(5, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 g = a(5, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 h = a(-2, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 i = a(5, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 j = a(6, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 k = a(5, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 l;

    static {
        // Only the response code is set here, no debug message.
        I11lIlI11I builder = lI11I1l1l1.b();
        builder.a(0);
        l = builder.a();
    }

    static final lI11I1l1l1 m = a(-1, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 n = a(2, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 o = a(-2, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 p = a(-2, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 q = a(-2, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 r = a(-2, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 s = a(-2, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 t = a(-2, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 u = a(-2, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 v = a(-2, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 w = a(-2, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 x = a(-2, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 y = a(-2, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 z = a(5, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 A = a(-2, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 B = a(-2, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 C = a(4, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 D = a(-2, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 E = a(-2, StringDecoder.decode(new byte[]{}));
    static final lI11I1l1l1 F = a(5, StringDecoder.decode(new byte[]{}));

    static lI11I1l1l1 a(int responseCode, String debugMessage) {
        I11lIlI11I builder = lI11I1l1l1.b();
        builder.a(responseCode);
        builder.a(debugMessage);
        return builder.a();
    }
}
