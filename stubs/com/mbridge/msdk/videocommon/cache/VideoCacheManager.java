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

    // A shown campaign leaves the unit's kept campaigns.
    public void saveCampaign(CampaignEx campaign, String unitId) {
        if (campaign == null || unitId == null || SdkController.getInstance().getContext() == null) {
            return;
        }
        CampaignDao.getInstance(DatabaseHelper.getInstance(SdkController.getInstance().getContext()))
                .deleteCampaign(campaign.getId(), unitId);
    }

    // Clears the unit's kept campaigns of a type when the app setting asks for it: without the settings server its
    // clearing mode is off, so the campaigns stay.
    public void trimCampaigns(String unitId, int type) {
    }
}
