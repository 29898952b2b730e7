// Stand-in for the mbridge ad SDK's campaign table access of its new reward flow, which the first commit lacks: made
// on the flow's database (its tables are the SDK's, whose statements are hidden here); no member of it is called yet.
package com.mbridge.msdk.newreward.function.database;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseDao {
    private final SQLiteDatabase database;

    public DatabaseDao(SQLiteDatabase database) {
        this.database = database;
    }

    // The campaigns kept for a request and unit: the flow's table statements are hidden, so none is read here.
    public java.util.List<com.mbridge.msdk.newreward.function.core.campaign.CampaignContext> query(int adType,
            String requestId, String unitId, boolean ready, int state, String extra) {
        return new java.util.ArrayList<>();
    }

    // Keeps a loaded campaign: the flow's table statements are hidden, so nothing is written here.
    public void saveCampaign(com.mbridge.msdk.newreward.function.core.campaign.CampaignContext campaign) {
    }
}
