// Stand-in for the mbridge ad SDK's check of a unit's cached ads, which the first commit lacks: a unit with no
// campaign kept in the campaign table is to be asked for (1), one with campaigns kept is not (0).
package com.mbridge.msdk.foundation.db;

public class AdCacheDao {
    private static volatile AdCacheDao instance;
    private final DatabaseHelper helper;

    private AdCacheDao(DatabaseHelper helper) {
        this.helper = helper;
    }

    public static AdCacheDao getInstance(DatabaseHelper helper) {
        if (instance == null || instance.helper != helper) {
            instance = new AdCacheDao(helper);
        }
        return instance;
    }

    public int checkCacheState(String unitId, long cacheTimeout) {
        return CampaignDao.getInstance(helper).queryCampaigns(unitId, 1, 0, 1).isEmpty() ? 1 : 0;
    }
}
