// Stand-in for the mbridge ad SDK's database utility of its new reward flow, which the first commit lacks: only the
// members that its code calls.
package com.mbridge.msdk.newreward.function.common;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseUtils {
    private DatabaseUtils() {
    }

    // A database that can be written: open and not read-only.
    public static boolean isDatabaseAvailable(SQLiteDatabase db) {
        return db != null && db.isOpen() && !db.isReadOnly();
    }
}
