// Stand-in for the AppLovin SDK's direct download service (its array service; an ad service, not rebuilt; the app
// names it app.sdk.download.direct.DirectDownloadTracker): the App Hub service that shows an app's details for a
// direct download, the download shown now and the logger. No App Hub service is bound here, so none is shown.
package app.sdk.download.direct;

import android.os.Bundle;

import com.applovin.array.apphub.aidl.IAppHubService;
import com.applovin.impl.sdk.SdkLogger;

class DirectDownloadTracker {
    final SdkLogger logger = new SdkLogger();
    HistoryEventItem currentDownloadState;
    private IAppHubService downloadService;

    static HistoryEventItem getCurrentItem(DirectDownloadTracker tracker) {
        return tracker.currentDownloadState;
    }

    static IAppHubService getDownloadService(DirectDownloadTracker tracker) {
        return tracker.downloadService;
    }

    /** The parameters of an event of the download shown now: those that its ad gave. */
    static Bundle buildEventParameters(DirectDownloadTracker tracker, String adToken) {
        HistoryEventItem item = tracker.currentDownloadState;
        return item != null && item.parameters != null ? new Bundle(item.parameters) : new Bundle();
    }
}
