/*
 * Holds eight string constants, each computed once by StringDecoder.decode when the class is
 * initialised. Two are public; the other six are visible only within the package.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

public class StringConstants6 {
    public static final String stringConstA = StringDecoder.decode(new byte[] {});
    public static final String stringConstB = StringDecoder.decode(new byte[] {});
    final static String stringConstC = StringDecoder.decode(new byte[] {});
    final static String stringConstD = StringDecoder.decode(new byte[] {});
    final static String stringConstE = StringDecoder.decode(new byte[] {});
    final static String stringConstF = StringDecoder.decode(new byte[] {});
    final static String stringConstG = StringDecoder.decode(new byte[] {});
    final static String stringConstH = StringDecoder.decode(new byte[] {});
}
