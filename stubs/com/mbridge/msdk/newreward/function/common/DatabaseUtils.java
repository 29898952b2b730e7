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

    // A transaction on a database that can be written, and the cursor closed: each does nothing without one.
    public static void beginTransaction(SQLiteDatabase db) {
        if (isDatabaseAvailable(db)) {
            db.beginTransaction();
        }
    }

    public static void setTransactionSuccessful(SQLiteDatabase db) {
        if (db != null && db.inTransaction()) {
            db.setTransactionSuccessful();
        }
    }

    public static void endTransaction(SQLiteDatabase db) {
        if (db != null && db.inTransaction()) {
            db.endTransaction();
        }
    }

    public static void closeCursor(android.database.Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }
}
