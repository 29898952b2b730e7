// Stand-in for the mbridge ad SDK's campaign table, which the first commit lacks: only the members that its code
// calls. It keeps campaigns (as CampaignEx's JSON) by unit and level in a table of the SDK's database (DatabaseHelper).
package com.mbridge.msdk.foundation.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class CampaignDao {
    static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS campaign (key INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "id TEXT, unit_id TEXT, level INTEGER, json TEXT)";
    private static volatile CampaignDao instance;
    private final DatabaseHelper helper;

    private CampaignDao(DatabaseHelper helper) {
        this.helper = helper;
    }

    public static CampaignDao getInstance(DatabaseHelper helper) {
        if (instance == null || instance.helper != helper) {
            instance = new CampaignDao(helper);
        }
        return instance;
    }

    // Keeps the campaign for the unit; one already kept under its id there is replaced.
    public synchronized void insertCampaign(CampaignEx campaign, String unitId, int level) {
        deleteCampaign(campaign.getId(), unitId);
        ContentValues values = new ContentValues();
        values.put("id", campaign.getId());
        values.put("unit_id", unitId);
        values.put("level", level);
        values.put("json", CampaignEx.campaignToJsonObject(campaign).toString());
        helper.getWritableDatabase().insert("campaign", null, values);
    }

    // The unit's campaigns of that level, at most limit of them (none: all), the newest first when order is 1.
    public synchronized List<CampaignEx> queryCampaigns(String unitId, int limit, int level, int order) {
        List<CampaignEx> campaigns = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query("campaign", new String[]{"json"},
                "unit_id = ? AND level = ?", new String[]{unitId, String.valueOf(level)}, null, null,
                order == 1 ? "key DESC" : "key ASC", limit > 0 ? String.valueOf(limit) : null)) {
            while (cursor.moveToNext()) {
                try {
                    campaigns.add(CampaignEx.parseCampaignWithBackData(new JSONObject(cursor.getString(0))));
                } catch (JSONException ignored) {
                }
            }
        }
        return campaigns;
    }

    public synchronized void deleteCampaign(String id, String unitId) {
        helper.getWritableDatabase().delete("campaign", "id = ? AND unit_id = ?", new String[]{String.valueOf(id), unitId});
    }

    // Removes the unit's row kept under that key.
    public synchronized void deleteByKey(long key, String unitId) {
        helper.getWritableDatabase().delete("campaign", "key = ? AND unit_id = ?", new String[]{String.valueOf(key), unitId});
    }

    // Marks a kept campaign as shown: this table keeps no shown state (no column for it), so nothing changes.
    public void handleImpression(String campaignId) {
    }

    // How many campaigns the table keeps.
    public synchronized int count() {
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM campaign", null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    // The report records of a kind: this table keeps campaigns, not report records, so there are none.
    public List<com.mbridge.msdk.foundation.entity.CampaignRecord> queryCampaigns(String kind) {
        return new ArrayList<>();
    }

    // Removes the campaign kept under that id, for any unit.
    public synchronized void deleteById(String id) {
        helper.getWritableDatabase().delete("campaign", "id = ?", new String[]{String.valueOf(id)});
    }
}
