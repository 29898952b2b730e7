/*
 * Holds twenty-five shared string constants, each produced by a StringDecoder.decode call when the
 * class is first initialized, for other classes to read by name.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

public class Constants2 {

    /**
     * The initializer is a method call, so these are not compile-time constants. Callers read them
     * at run time instead of inlining them, and the first access runs every decode in declaration
     * order. An exception from any decode surfaces as ExceptionInInitializerError, and after that
     * the class cannot be used.
     */
    public static final String STRING_01 = StringDecoder.decode(new byte[]{});
    public static final String STRING_02 = StringDecoder.decode(new byte[]{});
    public static final String STRING_03 = StringDecoder.decode(new byte[]{});
    public static final String STRING_04 = StringDecoder.decode(new byte[]{});
    public static final String STRING_05 = StringDecoder.decode(new byte[]{});
    public static final String STRING_06 = StringDecoder.decode(new byte[]{});
    public static final String STRING_07 = StringDecoder.decode(new byte[]{});
    public static final String STRING_08 = StringDecoder.decode(new byte[]{});
    public static final String STRING_09 = StringDecoder.decode(new byte[]{});
    public static final String STRING_10 = StringDecoder.decode(new byte[]{});
    public static final String STRING_11 = StringDecoder.decode(new byte[]{});
    public static final String STRING_12 = StringDecoder.decode(new byte[]{});
    public static final String STRING_13 = StringDecoder.decode(new byte[]{});
    public static final String STRING_14 = StringDecoder.decode(new byte[]{});
    public static final String STRING_15 = StringDecoder.decode(new byte[]{});
    public static final String STRING_16 = StringDecoder.decode(new byte[]{});
    public static final String STRING_17 = StringDecoder.decode(new byte[]{});
    public static final String STRING_18 = StringDecoder.decode(new byte[]{});
    public static final String STRING_19 = StringDecoder.decode(new byte[]{});
    public static final String STRING_20 = StringDecoder.decode(new byte[]{});
    public static final String STRING_21 = StringDecoder.decode(new byte[]{});
    public static final String STRING_22 = StringDecoder.decode(new byte[]{});
    public static final String STRING_23 = StringDecoder.decode(new byte[]{});
    public static final String STRING_24 = StringDecoder.decode(new byte[]{});
    public static final String STRING_25 = StringDecoder.decode(new byte[]{});
}
