// Stand-in for the mbridge ad SDK's table of shown campaigns, which the first commit lacks: only the members that its
// code calls. A record (unit, campaign, time) is kept in a table of the SDK's database (DatabaseHelper).
package com.mbridge.msdk.foundation.db;

import android.content.ContentValues;

import com.mbridge.msdk.foundation.entity.CampaignRecord;

public class CampaignRecordDao {
    private static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS campaign_record (unit_id TEXT, "
            + "campaign_id TEXT, time INTEGER)";
    private static volatile CampaignRecordDao instance;
    private final DatabaseHelper helper;

    private CampaignRecordDao(DatabaseHelper helper) {
        this.helper = helper;
        helper.getWritableDatabase().execSQL(CREATE_TABLE);
    }

    public static CampaignRecordDao getInstance(DatabaseHelper helper) {
        if (instance == null || instance.helper != helper) {
            instance = new CampaignRecordDao(helper);
        }
        return instance;
    }

    public synchronized void insert(CampaignRecord record) {
        ContentValues values = new ContentValues();
        values.put("unit_id", record.getUnitId());
        values.put("campaign_id", record.getCampaignId());
        values.put("time", record.getTimestamp());
        helper.getWritableDatabase().insert("campaign_record", null, values);
    }
}
