/*
 * Reports whether a SQLiteDatabase can take writes right now. A null, closed or read-only
 * database, or any exception during the check, gives false instead of an error; the only exception
 * that can leave the method is the IOException from the LogHelper gate at its start.
 */
package com.mbridge.msdk.util;

import android.database.sqlite.SQLiteDatabase;

import androidx.recyclerview.widget.content.adapter.LogHelper;

import java.io.IOException;

import app.crypto.xor.StringDecoder;

/**
 * 是否可写工具
 */
public final class DatabaseStateChecker {

    /**
     * 数据库是不是可以写
     */
    public static boolean isDatabaseWritable(SQLiteDatabase database) throws IOException {
        if (LogHelper.logDebugTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        boolean result = false;

        if (database == null) {
            return false;
        }

        try {
            // Both conditions must hold, so a database that is open but read-only also answers
            // false.
            if (database.isOpen() && !database.isReadOnly()) {
                result = true;
            } else {
                result = false;
            }
        } catch (Exception e) {
            return false;
        }

        return result;
    }
}
