/*
 * Holds twelve shared string constants and wraps a llll1lI1II settings object passed to the
 * constructor.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

public class I111ll1I1l {
    /**
     * The constants are static, so they are decoded once when the class initialises and are shared
     * by every instance.
     */
    public static final String b = StringDecoder.decode(new byte[]{});
    public static final String c = StringDecoder.decode(new byte[]{});
    public static final String d = StringDecoder.decode(new byte[]{});
    public static final String e = StringDecoder.decode(new byte[]{});
    public static final String f = StringDecoder.decode(new byte[]{});
    public static final String g = StringDecoder.decode(new byte[]{});
    public static final String h = StringDecoder.decode(new byte[]{});
    public static final String i = StringDecoder.decode(new byte[]{});
    public static final String j = StringDecoder.decode(new byte[]{});
    public static final String k = StringDecoder.decode(new byte[]{});
    public static final String l = StringDecoder.decode(new byte[]{});
    public static final String m = StringDecoder.decode(new byte[]{});
    /**
     * The settings object is supplied at construction. The field is final and package-visible, so
     * code in the same package reads it directly.
     */
    final llll1lI1II a;

    public I111ll1I1l(llll1lI1II settings) {
        this.a = settings;
    }
}
