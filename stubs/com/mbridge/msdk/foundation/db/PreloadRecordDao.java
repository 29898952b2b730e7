// Stand-in for the mbridge ad SDK's table of the units to preload, which the first commit lacks: only the members that
// its timer calls. The units are kept by type (reward 94, interstitial 287) in a table of the SDK's database.
package com.mbridge.msdk.foundation.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mbridge.msdk.foundation.entity.PreloadUnit;

import java.util.ArrayList;
import java.util.List;

public class PreloadRecordDao {
    static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS preload_unit (placement_id TEXT, unit_id TEXT, "
            + "type INTEGER)";
    private static volatile PreloadRecordDao instance;
    private final DatabaseHelper helper;

    private PreloadRecordDao(DatabaseHelper helper) {
        this.helper = helper;
    }

    public static PreloadRecordDao getInstance(DatabaseHelper helper) {
        if (instance == null || instance.helper != helper) {
            instance = new PreloadRecordDao(helper);
        }
        return instance;
    }

    private SQLiteDatabase database() {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL(CREATE_TABLE);
        return db;
    }

    public synchronized List<PreloadUnit> queryByType(int type) {
        List<PreloadUnit> units = new ArrayList<>();
        try (Cursor cursor = database().query("preload_unit", new String[]{"placement_id", "unit_id", "type"},
                "type = ?", new String[]{String.valueOf(type)}, null, null, null)) {
            while (cursor.moveToNext()) {
                units.add(new PreloadUnit(cursor.getString(0), cursor.getString(1), cursor.getInt(2)));
            }
        }
        return units;
    }

    // Keeps the unit once: one already kept under its id is replaced.
    public synchronized void insert(String placementId, String unitId, int type) {
        delete(unitId);
        ContentValues values = new ContentValues();
        values.put("placement_id", placementId);
        values.put("unit_id", unitId);
        values.put("type", type);
        database().insert("preload_unit", null, values);
    }

    public synchronized void delete(String unitId) {
        database().delete("preload_unit", "unit_id = ?", new String[]{unitId});
    }
}
