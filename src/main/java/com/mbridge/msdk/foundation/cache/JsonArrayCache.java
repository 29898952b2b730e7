/*
 * Builds a campaign cache for one unit from a JSON array, backed by the SDK's shared database.
 */
package com.mbridge.msdk.foundation.cache;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.CacheDatabase;
import com.mbridge.msdk.foundation.db.DatabaseHelper;

import org.json.JSONArray;

/**
 * 缓存JsonArray扩展类
 */
public class JsonArrayCache extends CampaignCacheManager {

    public JsonArrayCache(String unitId, JSONArray array) {
        // The database is attached first, then the array, then the unit id as key.
        cacheDb = CacheDatabase.create(DatabaseHelper
                .getInstance(SdkController.getInstance().getContext()));
        setCampaignArray(array);
        setCacheKey(unitId);
    }

}
