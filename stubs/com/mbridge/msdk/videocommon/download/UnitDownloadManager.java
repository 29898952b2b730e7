// Stand-in for the mbridge ad SDK's UnitDownloadManager (it downloads a unit's campaign videos), which the first commit
// lacks: only the members that its code calls. Nothing is downloaded here (no ad network): the unit's cache is not made.
package com.mbridge.msdk.videocommon.download;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.concurrent.CopyOnWriteArrayList;

public class UnitDownloadManager {
    private static final UnitDownloadManager INSTANCE = new UnitDownloadManager();

    public static UnitDownloadManager getInstance() {
        return INSTANCE;
    }

    public void createUnitCache(Context context, String unitId, CopyOnWriteArrayList<CampaignEx> campaigns, int type,
            Object listener) {
    }

    // Starts the unit's downloads: nothing is downloaded here (no ad network).
    public void load(String unitId) {
    }

    // Whether the unit downloads go on: nothing downloads here, so stopping them only records it.
    private boolean running = true;

    public void setRunning(boolean running) {
        this.running = running;
    }

    // Whether the unit's campaign videos are downloaded: nothing is downloaded here.
    public boolean isReady(int adType, String unitId, boolean bid) {
        return false;
    }

    // The names the advanced native ad's loader asks by: whether the unit's video is ready, and a campaign's download
    // task by its key (none: nothing downloads here).
    public boolean b(int adType, String unitId, boolean bid) {
        return isReady(adType, unitId, bid);
    }

    public CampaignDownloadTask a(String unitId, String key) {
        return null;
    }
}
