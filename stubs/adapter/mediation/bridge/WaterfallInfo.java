// Stand-in for the AppLovin SDK's waterfall info (an ad service, not rebuilt; the first commit lacks it): an ad unit's
// waterfall as it was tried, with each network's response, handed on with the loaded ad or the load's error.
package adapter.mediation.bridge;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxNetworkResponseInfo;

import java.util.Collections;
import java.util.List;

public class WaterfallInfo {
    private final MaxAd loadedAd;
    private final String name;
    private final String testName;
    private final long latencyMillis;
    private final List<MaxNetworkResponseInfo> networkResponses;
    private final List<String> activeNetworks;
    private final String waterfallName;

    public WaterfallInfo(MaxAd loadedAd, long latencyMillis, List<MaxNetworkResponseInfo> networkResponses,
            String waterfallName) {
        this(loadedAd, "", "", latencyMillis, networkResponses, Collections.emptyList(), waterfallName);
    }

    public WaterfallInfo(MaxAd loadedAd, String name, String testName, long latencyMillis,
            List<MaxNetworkResponseInfo> networkResponses, List<String> activeNetworks, String waterfallName) {
        this.loadedAd = loadedAd;
        this.name = name;
        this.testName = testName;
        this.latencyMillis = latencyMillis;
        this.networkResponses = networkResponses;
        this.activeNetworks = activeNetworks;
        this.waterfallName = waterfallName;
    }

    public List<MaxNetworkResponseInfo> getNetworkResponses() {
        return networkResponses;
    }
}
