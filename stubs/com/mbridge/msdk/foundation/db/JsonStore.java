// Stand-in for the mbridge ad SDK's JSON store, which the first commit lacks: only the members that its code calls.
// It keeps JSON objects by key in a table of the SDK's database (DatabaseHelper).
package com.mbridge.msdk.foundation.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore {
    static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS json_store (key TEXT PRIMARY KEY, value TEXT)";
    private final DatabaseHelper helper;

    private JsonStore(DatabaseHelper helper) {
        this.helper = helper;
    }

    public static JsonStore create(DatabaseHelper helper) {
        return new JsonStore(helper);
    }

    public synchronized void put(String key, JSONObject value) {
        if (key == null || value == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value.toString());
        helper.getWritableDatabase().insertWithOnConflict("json_store", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public synchronized JSONObject get(String key) {
        try (Cursor cursor = helper.getReadableDatabase().query("json_store", new String[]{"value"}, "key = ?",
                new String[]{key}, null, null, null)) {
            return cursor.moveToFirst() ? new JSONObject(cursor.getString(0)) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    // Every kept object, under its key.
    public synchronized JSONObject readAll() {
        JSONObject all = new JSONObject();
        try (Cursor cursor = helper.getReadableDatabase().query("json_store", new String[]{"key", "value"}, null,
                null, null, null, null)) {
            while (cursor.moveToNext()) {
                try {
                    all.put(cursor.getString(0), new JSONObject(cursor.getString(1)));
                } catch (JSONException ignored) {
                }
            }
        }
        return all;
    }
}
