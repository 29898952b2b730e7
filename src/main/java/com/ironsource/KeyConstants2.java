/*
 * Holds a set of string constants and a reference to a ConfigManager. Each constant is produced
 * once, when the class is initialized, by passing its own byte array to StringDecoder.decode.
 * Because they are static and final, the results are shared by all instances and cannot be
 * reassigned. Constructing an instance only stores the given client and reads none of the
 * constants.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

public class KeyConstants2 {

    /**
     * Static initializers run in declaration order on the first use of the class. A failure in any
     * decode call therefore fails class initialization, and every later use of KeyConstants2
     * throws as well.
     */
    public static final String stringB = StringDecoder.decode(new byte[]{});
    public static final String stringC = StringDecoder.decode(new byte[]{});
    public static final String stringD = StringDecoder.decode(new byte[]{});
    public static final String stringE = StringDecoder.decode(new byte[]{});
    public static final String stringF = StringDecoder.decode(new byte[]{});
    public static final String stringG = StringDecoder.decode(new byte[]{});
    public static final String stringH = StringDecoder.decode(new byte[]{});
    public static final String stringI = StringDecoder.decode(new byte[]{});
    public static final String stringJ = StringDecoder.decode(new byte[]{});
    public static final String stringK = StringDecoder.decode(new byte[]{});
    public static final String stringL = StringDecoder.decode(new byte[]{});
    public static final String stringM = StringDecoder.decode(new byte[]{});
    public static final String stringN = StringDecoder.decode(new byte[]{});
    public static final String stringO = StringDecoder.decode(new byte[]{});
    public static final String stringP = StringDecoder.decode(new byte[]{});
    public static final String stringQ = StringDecoder.decode(new byte[]{});
    public static final String stringR = StringDecoder.decode(new byte[]{});
    public static final String stringS = StringDecoder.decode(new byte[]{});
    public static final String stringT = StringDecoder.decode(new byte[]{});
    public static final String stringU = StringDecoder.decode(new byte[]{});
    public static final String stringV = StringDecoder.decode(new byte[]{});
    public static final String stringW = StringDecoder.decode(new byte[]{});
    public static final String stringX = StringDecoder.decode(new byte[]{});
    public static final String stringY = StringDecoder.decode(new byte[]{});
    public static final String stringZ = StringDecoder.decode(new byte[]{});
    public static final String stringUpperA = StringDecoder.decode(new byte[]{});
    public static final String stringUpperB = StringDecoder.decode(new byte[]{});
    public static final String stringUpperC = StringDecoder.decode(new byte[]{});
    public static final String stringUpperD = StringDecoder.decode(new byte[]{});
    public static final String stringUpperE = StringDecoder.decode(new byte[]{});
    public static final String stringUpperF = StringDecoder.decode(new byte[]{});
    public static final String stringUpperG = StringDecoder.decode(new byte[]{});


    /**
     * Set once in the constructor and never reassigned. It may be null, because the constructor
     * does not check it.
     */
    final ConfigManager client;

    /**
     * No other setup happens here, so creating many instances costs nothing beyond storing the
     * reference.
     */
    public KeyConstants2(ConfigManager client) {
        this.client = client;
    }


}
