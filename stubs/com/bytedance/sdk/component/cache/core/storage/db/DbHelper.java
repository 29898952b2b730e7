package com.bytedance.sdk.component.cache.core.storage.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

/**
 * Stand-in for the ad SDK's event database helper (its core, with the database it opens, is not in the first
 * commit): there is no event database, so a query finds nothing (null) and a statement changes nothing. Called
 * members only.
 */
public final class DbHelper {
    private DbHelper() {
    }

    public static Cursor query(Context context, String table, String[] columns, String selection,
                               String[] selectionArgs, String groupBy, String having, String orderBy) {
        return null;
    }

    public static void execSql(Context context, String sql) {
    }

    public static void insert(Context context, String table, ContentValues values) {
    }

    public static void update(Context context, String table, ContentValues values, String where, String[] whereArgs) {
    }

    public static void delete(Context context, String table, String where, String[] whereArgs) {
    }

    public static void executeOnTable(Context context, String table, String sql, String[] args) {
    }
}
