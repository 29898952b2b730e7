// Stand-in for the mbridge ad SDK's DbHandle (the buffer's table access), which the first commit lacks: only the
// members that its code calls. The buffer's table statements are hidden in the SDK: it keeps no rows, so a removal
// removes nothing.
package com.mbridge.msdk.foundation.db;

import android.database.sqlite.SQLiteDatabase;

public class DbHandle {
    private final SQLiteDatabase database;

    private DbHandle(SQLiteDatabase database) {
        this.database = database;
    }

    public static DbHandle create(SQLiteDatabase database) {
        return database == null ? null : new DbHandle(database);
    }

    public void remove(String key, String entryKey) {
    }
}
