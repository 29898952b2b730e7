// Stand-in for the AppLovin SDK's ad request info (an ad service, not rebuilt; the first commit lacks it): the id and
// placement that an ad request was made with. Called members only.
package adapter.mediation.bridge;

public class AdRequestInfo {
    private final String requestId;
    private final String placement;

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
}
