// Stand-in for the mbridge ad SDK's download of a campaign's video, which the first commit lacks: only the members that
// its code calls. No ad network is reached, so nothing is downloaded: it holds its campaign and no file.
package com.mbridge.msdk.videocommon.download;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public class CampaignDownloadTask {
    private final CampaignEx campaign;
    private String filePath;
    private boolean canceled;

    public CampaignDownloadTask(CampaignEx campaign) {
        this.campaign = campaign;
    }

    public CampaignEx getCampaign() {
        return campaign;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public boolean isCanceled() {
        return canceled;
    }

    // The task's state (5: done) and its file: nothing downloads here.
    public int j() {
        return 0;
    }

    public String k() {
        return getFilePath();
    }
}
