// Stand-in for the mbridge ad SDK's table of campaign report records, which the first commit lacks: only the members
// that its code calls. A record is kept per campaign id in a table of the SDK's database (new SQL, values as parameters).
package com.mbridge.msdk.foundation.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.mbridge.msdk.foundation.entity.ReportRecord;

public class ReportDatabase {
    private static final String TABLE = "campaign_report_record";
    private final DatabaseHelper helper;

    private ReportDatabase(DatabaseHelper helper) {
        this.helper = helper;
        helper.getWritableDatabase().execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                + " (campaign_id TEXT PRIMARY KEY, fca INTEGER, fcb INTEGER, state INTEGER, count INTEGER, time INTEGER)");
    }

    public static ReportDatabase create(DatabaseHelper helper) {
        return helper == null ? null : new ReportDatabase(helper);
    }

    public synchronized boolean exists(String campaignId) {
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"campaign_id"}, "campaign_id = ?",
                new String[]{campaignId == null ? "" : campaignId}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    public synchronized void insert(ReportRecord record) {
        if (record == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("campaign_id", record.getCampaignId() == null ? "" : record.getCampaignId());
        values.put("fca", record.getFca());
        values.put("fcb", record.getFcb());
        values.put("state", record.getState());
        values.put("count", record.getCount());
        values.put("time", record.getTime());
        helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values,
                android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
    }

    // Forgets the records whose campaign's frequency period (fcb, in seconds) has passed since they were kept.
    public synchronized void removeExpired() {
        helper.getWritableDatabase().execSQL("DELETE FROM " + TABLE + " WHERE time + fcb * 1000 < ?",
                new Object[]{System.currentTimeMillis()});
    }
}
