// Stand-in for the AppLovin SDK's direct-download settings of an ad (an ad service, not rebuilt; the first commit lacks
// it): the click URL that an ad's click opens in their place and the trackers that the click fires.
package mediation.debugger;

import android.net.Uri;
import java.util.HashSet;
import java.util.Set;

public class ExtensionSelector {
    private final Uri clickUri;
    private final Set<TrackingEvent> trackers;

    public ExtensionSelector(Uri clickUri, Set<TrackingEvent> trackers) {
        this.clickUri = clickUri;
        this.trackers = trackers == null ? new HashSet<TrackingEvent>() : trackers;
    }

    public Uri getClickUri() {
        return clickUri;
    }

    public Set<TrackingEvent> getTrackers() {
        return trackers;
    }
}
