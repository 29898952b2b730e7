/*
 * Constants for a database table: a schema version of 4 and the table and column names, each
 * produced by StringDecoder.decode when the class loads.
 */
package com.ironsource;

import android.provider.BaseColumns;

import app.crypto.xor.StringDecoder;

/**
 * Implementing BaseColumns also brings in the standard _ID and _COUNT column-name constants.
 */
abstract class AdDatabaseContract implements BaseColumns {
    public static final int dbVersion = 4;
    public static final String tableName = StringDecoder.decode(new byte[]{});
    public static final String columnKey = StringDecoder.decode(new byte[]{});
    public static final String columnValue = StringDecoder.decode(new byte[]{});
    public static final String columnTime = StringDecoder.decode(new byte[]{});
    public static final String columnType = StringDecoder.decode(new byte[]{});
}
