/*
 * Holds fixed batch and item size limits and four string keys as shared static constants, together
 * with the ConfigManager passed in at construction.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

public class AdConstants {
    public static final int MAX_BATCH_SIZE = 50;
    public static final String keyFour = StringDecoder.decode(new byte[]{});
    public static final String keyOne = StringDecoder.decode(new byte[]{});
    public static final String keyThree = StringDecoder.decode(new byte[]{});
    public static final String keyTwo = StringDecoder.decode(new byte[]{});
    public static final int MAX_ITEMS = 50;
    /**
     * Set once by the constructor and readable only within this package.
     */
    final ConfigManager manager;

    public AdConstants(ConfigManager manager) {
        this.manager = manager;
    }
}
