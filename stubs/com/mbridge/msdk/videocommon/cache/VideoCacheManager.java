// Stand-in for the mbridge ad SDK's VideoCacheManager (the reward video's campaigns kept per unit), which the first
// commit lacks: only the members that its code calls. It reads the SDK's campaign table (CampaignDao).
package com.mbridge.msdk.videocommon.cache;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoCacheManager {
    private static final VideoCacheManager INSTANCE = new VideoCacheManager();

    public static VideoCacheManager getInstance() {
        return INSTANCE;
    }

    // The unit's kept campaigns of that level, newest first.
    public CopyOnWriteArrayList<CampaignEx> getCampaignsByUnit(String unitId, int level) {
        if (SdkController.getInstance().getContext() == null) {
            return new CopyOnWriteArrayList<>();
        }
        return new CopyOnWriteArrayList<>(CampaignDao.getInstance(DatabaseHelper.getInstance(
                SdkController.getInstance().getContext())).queryCampaigns(unitId, 0, level, 1));
    }
}
