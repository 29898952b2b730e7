// Stand-in for the mbridge ad SDK's download helper of a campaign's resources, which the first commit lacks: only the
// members that its code calls. No ad network is reached: a download fails at once, and its callback hears why.
package com.mbridge.msdk.foundation.tools;

import com.mbridge.msdk.foundation.download.DownloadError;
import com.mbridge.msdk.foundation.entity.CampaignEx;

public class DownloadHelper {
    public interface Callback {
        void onDownloaded(String unitId, String fileUrl, String filePath, String md5, boolean isCompleted);

        void onDownloadFailed(String fileUrl, DownloadError downloadError);
    }

    public static void download(int type, String unitId, String url, Callback callback, CampaignEx campaign) {
        if (callback != null) {
            callback.onDownloadFailed(url, new DownloadError(new java.io.IOException("no ad network is reached")));
        }
    }
}
