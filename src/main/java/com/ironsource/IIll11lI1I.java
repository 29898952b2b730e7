/*
 * Holds two public string constants, each decoded once when the class loads.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

public class IIll11lI1I {
    public static final String a = StringDecoder.decode(new byte[]{});
    public static final String b = StringDecoder.decode(new byte[]{});
}
