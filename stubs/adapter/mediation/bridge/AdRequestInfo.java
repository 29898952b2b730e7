// Stand-in for the AppLovin SDK's ad request info (an ad service, not rebuilt; the first commit lacks it): the id and
// placement that an ad request was made with, and the app's listener of it. Called members only.
package adapter.mediation.bridge;

import com.applovin.mediation.MaxAdListener;

public class AdRequestInfo {
    private final String requestId;
    private final String placement;
    private MaxAdListener target;

    public AdRequestInfo(String requestId, String placement) {
        this.requestId = requestId;
        this.placement = placement;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPlacement() {
        return placement;
    }

    /** The app's listener of the request (none here: no request of an ad is made). */
    public MaxAdListener getTarget() {
        return target;
    }
}
