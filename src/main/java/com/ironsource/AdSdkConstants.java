/*
 * Holds shared constant values: a debug flag that is fixed off, and four string keys, each decoded
 * once from a byte array when the class loads.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

public final class AdSdkConstants {

    public static final boolean debugEnabled = false;

    public static final String primaryKey = StringDecoder.decode(new byte[]{});
    public static final String secondaryKey = StringDecoder.decode(new byte[]{});
    public static final String auxiliaryKey = StringDecoder.decode(new byte[]{});
    public static final String supplementaryKey = StringDecoder.decode(new byte[]{});
}
