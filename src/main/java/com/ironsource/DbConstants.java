/*
 * Holds shared constants for a record store: two integer status codes and a set of string keys.
 * Each key is produced once by StringDecoder.decode when the class is first initialized.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

public class DbConstants {
    /**
     * Every key below is computed once, during class initialization, so reading a field later does
     * no further decoding work.
     */
    public static final String KEY_TABLE = StringDecoder.decode(new byte[]{});
    /**
     * The status codes are 0 and 2, and no status 1 is defined here. Code that compares or stores
     * statuses should use these constants rather than assume consecutive values.
     */
    public static final int STATUS_PENDING = 0;
    public static final int STATUS_DONE = 2;
    public static final String KEY_ID_COLUMN = StringDecoder.decode(new byte[]{});
    public static final String KEY_VALUE_COLUMN = StringDecoder.decode(new byte[]{});
    public static final String KEY_TIME_COLUMN = StringDecoder.decode(new byte[]{});
    public static final String KEY_STATE_COLUMN = StringDecoder.decode(new byte[]{});
    public static final String KEY_SELECTION = StringDecoder.decode(new byte[]{});
    public static final String KEY_ORDER = StringDecoder.decode(new byte[]{});
    public static final String KEY_CREATE_SQL = StringDecoder.decode(new byte[]{});
    public static final String KEY_UPGRADE_SQL = StringDecoder.decode(new byte[]{});
    public static final String KEY_NAME_COLUMN = StringDecoder.decode(new byte[]{});
    public static final String KEY_LIMIT = StringDecoder.decode(new byte[]{});
    public static final String KEY_PREFIX = StringDecoder.decode(new byte[]{});
    public static final String KEY_SUFFIX = StringDecoder.decode(new byte[]{});
    public static final String KEY_PATH = StringDecoder.decode(new byte[]{});
    public static final String KEY_TAG = StringDecoder.decode(new byte[]{});
    public static final String KEY_FORMAT = StringDecoder.decode(new byte[]{});
    public static final String KEY_SEPARATOR = StringDecoder.decode(new byte[]{});
    public static final String KEY_EXTRA = StringDecoder.decode(new byte[]{});
    public static final String KEY_SOURCE = StringDecoder.decode(new byte[]{});
    public static final String KEY_TARGET = StringDecoder.decode(new byte[]{});
    public static final String KEY_GROUP = StringDecoder.decode(new byte[]{});
    public static final String KEY_FLAG = StringDecoder.decode(new byte[]{});
    public static final String KEY_MARKER = StringDecoder.decode(new byte[]{});
}
