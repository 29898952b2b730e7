/*
 * Holds a fixed set of public string constants, each made by StringDecoder when the class is
 * initialized, and a reference to an owner object. Other code reads the constants as static
 * fields, and an instance only keeps the owner given to its constructor.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

public class I1II1llI1I {
    /**
     * Owner supplied at construction; final, so it cannot change after the constructor.
     */
    final llll1lI1II a;

    /**
     * These constants are decoded once, in declaration order, when the class is first initialized;
     * an exception thrown while decoding would surface as an ExceptionInInitializerError on first
     * use of the class.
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

    public static final String n = StringDecoder.decode(new byte[]{});

    public static final String o = StringDecoder.decode(new byte[]{});

    public static final String p = StringDecoder.decode(new byte[]{});

    public static final String q = StringDecoder.decode(new byte[]{});

    public static final String r = StringDecoder.decode(new byte[]{});

    public static final String s = StringDecoder.decode(new byte[]{});

    public static final String t = StringDecoder.decode(new byte[]{});

    public static final String u = StringDecoder.decode(new byte[]{});

    public static final String v = StringDecoder.decode(new byte[]{});

    public static final String w = StringDecoder.decode(new byte[]{});

    public static final String x = StringDecoder.decode(new byte[]{});

    public static final String y = StringDecoder.decode(new byte[]{});

    public static final String z = StringDecoder.decode(new byte[]{});

    public static final String A = StringDecoder.decode(new byte[]{});

    public static final String B = StringDecoder.decode(new byte[]{});

    public static final String C = StringDecoder.decode(new byte[]{});

    public static final String D = StringDecoder.decode(new byte[]{});

    public static final String E = StringDecoder.decode(new byte[]{});

    public static final String F = StringDecoder.decode(new byte[]{});

    public static final String G = StringDecoder.decode(new byte[]{});

    public static final String H = StringDecoder.decode(new byte[]{});

    public static final String I = StringDecoder.decode(new byte[]{});

    public static final String J = StringDecoder.decode(new byte[]{});

    public static final String K = StringDecoder.decode(new byte[]{});

    public static final String L = StringDecoder.decode(new byte[]{});

    public static final String M = StringDecoder.decode(new byte[]{});

    public static final String N = StringDecoder.decode(new byte[]{});

    public static final String O = StringDecoder.decode(new byte[]{});

    public static final String P = StringDecoder.decode(new byte[]{});

    public static final String Q = StringDecoder.decode(new byte[]{});

    public static final String R = StringDecoder.decode(new byte[]{});

    public static final String S = StringDecoder.decode(new byte[]{});

    public static final String T = StringDecoder.decode(new byte[]{});

    public static final String U = StringDecoder.decode(new byte[]{});

    public static final String V = StringDecoder.decode(new byte[]{});

    public static final String W = StringDecoder.decode(new byte[]{});

    public static final String X = StringDecoder.decode(new byte[]{});

    public static final String Y = StringDecoder.decode(new byte[]{});

    public static final String Z = StringDecoder.decode(new byte[]{});

    public static final String a0 = StringDecoder.decode(new byte[]{});

    public static final String b0 = StringDecoder.decode(new byte[]{});

    public static final String c0 = StringDecoder.decode(new byte[]{});

    public static final String d0 = StringDecoder.decode(new byte[]{});

    public static final String e0 = StringDecoder.decode(new byte[]{});

    public static final String f0 = StringDecoder.decode(new byte[]{});

    public static final String g0 = StringDecoder.decode(new byte[]{});

    public static final String h0 = StringDecoder.decode(new byte[]{});

    public static final String i0 = StringDecoder.decode(new byte[]{});

    public static final String j0 = StringDecoder.decode(new byte[]{});

    public static final String k0 = StringDecoder.decode(new byte[]{});

    public static final String l0 = StringDecoder.decode(new byte[]{});

    public static final String m0 = StringDecoder.decode(new byte[]{});

    public static final String n0 = StringDecoder.decode(new byte[]{});

    public static final String o0 = StringDecoder.decode(new byte[]{});

    public static final String p0 = StringDecoder.decode(new byte[]{});

    public static final String q0 = StringDecoder.decode(new byte[]{});

    public static final String r0 = StringDecoder.decode(new byte[]{});

    /**
     * Stores the owner without a null check, so a may be null.
     */
    public I1II1llI1I(llll1lI1II owner) {
        a = owner;
    }
}
