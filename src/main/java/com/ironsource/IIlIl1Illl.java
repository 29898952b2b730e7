/*
 * Groups shared public constants: fifteen int codes and nineteen strings produced by StringDecoder
 * when the class is initialized.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

public class IIlIl1Illl {
    /**
     * The ints are compile-time constants inlined into calling classes, so changing a value means
     * recompiling its users. The sequence runs from 1004 to 1020 but skips 1012 and 1017.
     */
    public static final int a = 1004;
    public static final int b = 1005;
    public static final int c = 1006;
    public static final int d = 1007;
    public static final int e = 1008;
    public static final int f = 1009;
    public static final int g = 1010;
    public static final int h = 1011;
    public static final int i = 1013;
    public static final int j = 1014;
    public static final int k = 1015;
    public static final int l = 1016;
    public static final int m = 1018;
    public static final int n = 1019;
    public static final int o = 1020;

    /**
     * A static final String set by a method call is not a constant expression, so callers read
     * these fields at runtime, and decoding happens once on first use of the class.
     */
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
}
