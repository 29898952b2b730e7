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
import java.util.concurrent.ConcurrentHashMap;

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

    // The names that the video campaign cache (videocommon.cache.a) calls the table by. The table keeps each campaign's
    // fields in its JSON, so the request id, bid token and time are read from the kept campaigns.
    // The unit's campaigns of that level, at most limit of them (none: all), newest first; offset is not used.
    public List<CampaignEx> a(String unitId, int limit, int offset, int level) {
        return queryCampaigns(unitId, limit, level, 1);
    }

    // Those of them that came with that bid token.
    public List<CampaignEx> a(String unitId, int limit, int offset, int level, String bidToken) {
        List<CampaignEx> campaigns = new ArrayList<>();
        for (CampaignEx campaign : queryCampaigns(unitId, limit, level, 1)) {
            if (String.valueOf(bidToken).equals(String.valueOf(campaign.getBidToken()))) {
                campaigns.add(campaign);
            }
        }
        return campaigns;
    }

    // Those of them that are (or are not) bid campaigns.
    public List<CampaignEx> a(String unitId, int limit, int offset, int level, boolean bid) {
        List<CampaignEx> campaigns = new ArrayList<>();
        for (CampaignEx campaign : queryCampaigns(unitId, limit, level, 1)) {
            if (campaign.isBidCampaign() == bid) {
                campaigns.add(campaign);
            }
        }
        return campaigns;
    }

    // Keeps a request's campaigns for the unit at that level (a kept one of the same id is replaced).
    public void a(String unitId, List<CampaignEx> campaigns, String requestId, int level) {
        for (CampaignEx campaign : campaigns) {
            insertCampaign(campaign, unitId, level);
        }
    }

    public void a(List<CampaignEx> campaigns, String unitId, String requestId, int level) {
        a(unitId, campaigns, requestId, level);
    }

    public void a(String unitId, List<CampaignEx> campaigns, String requestId) {
        a(unitId, campaigns, requestId, 0);
    }

    public void b(String unitId, List<CampaignEx> campaigns) {
        a(unitId, campaigns, null, 0);
    }

    // Removes the unit's campaigns that came with that request.
    public synchronized void a(String unitId, String requestId) {
        for (CampaignEx campaign : queryCampaigns(unitId, 0, 0, 1)) {
            if (String.valueOf(requestId).equals(String.valueOf(campaign.getRequestId()))) {
                deleteCampaign(campaign.getId(), unitId);
            }
        }
    }

    public void f(String requestId, String unitId) {
        a(unitId, requestId);
    }

    // Marks a request's campaigns as shown: the table keeps no shown state, so nothing changes.
    public void c(String unitId, String requestId) {
    }

    // The unit's kept requests by id, with their times: the table keeps campaigns, not requests, so there are none.
    public ConcurrentHashMap<String, com.mbridge.msdk.foundation.entity.c> f(String unitId) {
        return new ConcurrentHashMap<>();
    }

    public List<com.mbridge.msdk.foundation.entity.c> d(String unitId) {
        return new ArrayList<>();
    }

    // The unit's campaigns of that level that a clearing takes: the bid ones only, or all.
    public List<CampaignEx> b(String unitId, int level, boolean bidOnly) {
        return bidOnly ? a(unitId, 0, 0, level, true) : queryCampaigns(unitId, 0, level, 1);
    }

    public synchronized void a(String unitId, int level, boolean bidOnly) {
        for (CampaignEx campaign : b(unitId, level, bidOnly)) {
            deleteCampaign(campaign.getId(), unitId);
        }
    }

    // A shown campaign leaves the unit's kept campaigns.
    public void a(String id, String unitId, boolean bid, String requestId) {
        deleteCampaign(id, unitId);
    }

    public void d(String id, String requestId) {
        deleteById(id);
    }

    // Removes the unit's campaigns kept before that time.
    public synchronized void b(long time, String unitId) {
        for (CampaignEx campaign : queryCampaigns(unitId, 0, 0, 1)) {
            if (campaign.getTimestamp() < time) {
                deleteCampaign(campaign.getId(), unitId);
            }
        }
    }

    // The names that the advanced native ad's campaign manager calls the table by.
    public List<CampaignEx> getCampaigns(String unitId, int limit, int offset, int level) {
        return a(unitId, limit, offset, level);
    }

    public void saveCampaigns(List<CampaignEx> campaigns, String unitId) {
        a(unitId, campaigns, null, 0);
    }

    public void deleteCampaigns(String unitId, int offset, int level) {
        a(unitId, level, false);
    }

    // Removes the unit's campaigns kept longer than that (milliseconds; none when no time is set).
    public synchronized void deleteExpiredCampaigns(long maxAge, String unitId) {
        if (maxAge > 0) {
            b(System.currentTimeMillis() - maxAge, unitId);
        }
    }

    // The name the advanced native ad marks a shown campaign by.
    public void updateImpression(String campaignId) {
        handleImpression(campaignId);
    }
}
