/*
 * Groups twenty public string constants, keyB to keyU, each built by StringDecoder.decode when the
 * class is first initialised. Each instance also holds the ConfigManager passed to its
 * constructor.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

public class ConfigKeys2 {
    /**
     * Stored without a null check, and final, so it cannot change after construction.
     */
    final ConfigManager provider;
    /**
     * All the constants are computed once in the static initialiser. If decode fails, the error
     * shows up the first time the class is used, not when a field is read later.
     */
    public static final String keyB = StringDecoder.decode(new byte[]{});
    public static final String keyC = StringDecoder.decode(new byte[]{});
    public static final String keyD = StringDecoder.decode(new byte[]{});
    public static final String keyE = StringDecoder.decode(new byte[]{});
    public static final String keyF = StringDecoder.decode(new byte[]{});
    public static final String keyG = StringDecoder.decode(new byte[]{});
    public static final String keyH = StringDecoder.decode(new byte[]{});
    public static final String keyI = StringDecoder.decode(new byte[]{});
    public static final String keyJ = StringDecoder.decode(new byte[]{});
    public static final String keyK = StringDecoder.decode(new byte[]{});
    public static final String keyL = StringDecoder.decode(new byte[]{});
    public static final String keyM = StringDecoder.decode(new byte[]{});
    public static final String keyN = StringDecoder.decode(new byte[]{});
    public static final String keyO = StringDecoder.decode(new byte[]{});
    public static final String keyP = StringDecoder.decode(new byte[]{});
    public static final String keyQ = StringDecoder.decode(new byte[]{});
    public static final String keyR = StringDecoder.decode(new byte[]{});
    public static final String keyS = StringDecoder.decode(new byte[]{});
    public static final String keyT = StringDecoder.decode(new byte[]{});
    public static final String keyU = StringDecoder.decode(new byte[]{});

    public ConfigKeys2(ConfigManager provider) {
        this.provider = provider;
    }
}
