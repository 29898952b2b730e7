// Stand-in for the AppLovin SDK's network response (an ad service, not rebuilt; the first commit lacks it): what one
// network of an ad unit's waterfall answered, as the waterfall's load tasks record it. Called members only.
package adapter.mediation.bridge;

import android.os.Bundle;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxMediatedNetworkInfo;
import com.applovin.mediation.MaxNetworkResponseInfo;

public class NetworkResponseRecord implements MaxNetworkResponseInfo {
    private final AdLoadState adLoadState;
    private final MaxMediatedNetworkInfo mediatedNetwork;
    private final Bundle credentials;
    private final boolean bidding;
    private final long latencyMillis;
    private final String bidInfo;
    private final MaxError error;

    public NetworkResponseRecord(AdLoadState adLoadState, MaxMediatedNetworkInfo mediatedNetwork, Bundle credentials,
            boolean bidding, long latencyMillis, String bidInfo, MaxError error) {
        this.adLoadState = adLoadState;
        this.mediatedNetwork = mediatedNetwork;
        this.credentials = credentials;
        this.bidding = bidding;
        this.latencyMillis = latencyMillis;
        this.bidInfo = bidInfo;
        this.error = error;
    }

    @Override
    public AdLoadState getAdLoadState() {
        return adLoadState;
    }

    @Override
    public MaxMediatedNetworkInfo getMediatedNetwork() {
        return mediatedNetwork;
    }

    @Override
    public MaxError getError() {
        return error;
    }
}
