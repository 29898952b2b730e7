// Stand-in for the mbridge ad SDK's table of kept reports, which the first commit lacks: only the members that its code
// calls. Report entities are kept as JSON under their key in a table of the SDK's database (new SQL, values as
// parameters).
package com.mbridge.msdk.foundation.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.mbridge.msdk.foundation.entity.ReportEntity;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ReportDao {
    private static final String TABLE = "report_entity";
    private static volatile ReportDao instance;
    private final DatabaseHelper helper;

    private ReportDao(DatabaseHelper helper) {
        this.helper = helper;
        helper.getWritableDatabase().execSQL(
                "CREATE TABLE IF NOT EXISTS " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT, value TEXT)");
    }

    public static ReportDao getInstance(DatabaseHelper helper) {
        if (instance == null || instance.helper != helper) {
            synchronized (ReportDao.class) {
                if (instance == null || instance.helper != helper) {
                    instance = new ReportDao(helper);
                }
            }
        }
        return instance;
    }

    public synchronized void insert(ReportEntity entity) throws Exception {
        if (entity == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("key", entity.getKey() == null ? "" : entity.getKey());
        values.put("value", entity.toJson().toString());
        helper.getWritableDatabase().insert(TABLE, null, values);
    }

    public synchronized List<ReportEntity> queryByKey(String key) {
        List<ReportEntity> found = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"value"}, "key = ?",
                new String[]{key == null ? "" : key}, null, null, "id")) {
            while (cursor.moveToNext()) {
                try {
                    found.add(ReportEntity.fromJson(new JSONObject(cursor.getString(0))));
                } catch (Exception ignored) {
                }
            }
        }
        return found;
    }

    public synchronized long count() {
        return DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), TABLE);
    }
}
