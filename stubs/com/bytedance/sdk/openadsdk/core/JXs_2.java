// Stand-in for the ad SDK's database access (its minified core, not in the first commit): the SDK's SQLite database
// (the first commit's helper VVE.Lxb.Lxb) with its query, statement, insert, delete, update and transaction steps.
package com.bytedance.sdk.openadsdk.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class JXs_2 {
    private static final JXs_2 INSTANCE = new JXs_2();
    private final Db db = new Db();

    private JXs_2() {
    }

    public static JXs_2 Lxb(Context context) {
        return INSTANCE;
    }

    public Db Lxb() {
        return db;
    }

    /** The database's steps. */
    public static final class Db {
        private static SQLiteDatabase database() {
            try {
                return com.bytedance.sdk.openadsdk.VVE.Lxb.Lxb.Lxb();
            } catch (Exception e) {
                return null;
            }
        }

        public Cursor Lxb(String table, String[] columns, String selection, String[] selectionArgs, String groupBy,
                          String having, String orderBy) {
            SQLiteDatabase database = database();
            return database == null ? null
                    : database.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
        }

        public void Lxb(String sql) {
            SQLiteDatabase database = database();
            if (database != null) {
                database.execSQL(sql);
            }
        }

        public long Lxb(String table, String nullColumnHack, ContentValues values) {
            SQLiteDatabase database = database();
            return database == null ? -1 : database.insert(table, nullColumnHack, values);
        }

        public int Lxb(String table, String selection, String[] selectionArgs) {
            SQLiteDatabase database = database();
            return database == null ? 0 : database.delete(table, selection, selectionArgs);
        }

        public int Lxb(String table, ContentValues values, String selection, String[] selectionArgs) {
            SQLiteDatabase database = database();
            return database == null ? 0 : database.update(table, values, selection, selectionArgs);
        }

        /** Begins a transaction. */
        public void LD() {
            SQLiteDatabase database = database();
            if (database != null) {
                database.beginTransaction();
            }
        }

        /** Marks the transaction successful. */
        public void lk() {
            SQLiteDatabase database = database();
            if (database != null) {
                database.setTransactionSuccessful();
            }
        }

        /** Ends the transaction. */
        public void ZU() {
            SQLiteDatabase database = database();
            if (database != null && database.inTransaction()) {
                database.endTransaction();
            }
        }
    }
}
