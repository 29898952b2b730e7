// Stand-in for the mbridge ad SDK's CacheDatabase (its table of cached bid campaigns per cache key), which the first
// commit lacks: only the members that its code calls. No code of the first commit writes a cached campaign into it,
// so it holds none: queries answer empty lists, removals and state changes find nothing to change.
package com.mbridge.msdk.foundation.db;

import com.mbridge.msdk.foundation.cache.CampaignCacheInfo;
import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;
import java.util.List;

public class CacheDatabase {
    private final DatabaseHelper helper;

    private CacheDatabase(DatabaseHelper helper) {
        this.helper = helper;
    }

    public static CacheDatabase create(DatabaseHelper helper) {
        return new CacheDatabase(helper);
    }

    public List<CampaignCacheInfo> queryCampaigns(String cacheKey, long timeLimit) {
        return new ArrayList<>();
    }

    public List<CampaignCacheInfo> queryCampaignsByKey(String cacheKey, int type, long timeLimit) {
        return new ArrayList<>();
    }

    public void deleteByType(String cacheKey, int type) {
    }

    public void removeCampaign(String cacheKey, String token, String title) {
    }

    public void setCampaignState(String applicationId, String token, String cacheKey, int state) {
    }

    public void updateStatus(String applicationId, String token, String cacheKey) {
    }

    // The price limit of the cached campaigns: none are cached.
    public long calculateEcpm(List<CampaignEx> campaigns, String cacheKey) {
        return 0L;
    }
}
