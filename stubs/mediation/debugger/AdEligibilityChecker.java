// Stand-in for the AppLovin SDK's adapter registry (an ad service, not rebuilt; the first commit lacks it): the
// installed mediation adapters' settings and a network's info. No adapter is installed here, so there are none. Called
// members only.
package mediation.debugger;

import adapter.mediation.bridge.JsonMediatedNetworkInfo;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.MaxMediatedNetworkInfo;
import com.applovin.mediation.adapter.MaxAdapter;
import org.json.JSONArray;
import org.json.JSONObject;

public final class AdEligibilityChecker {
    private AdEligibilityChecker() {
    }

    /**
     * Whether an ad unit that came with no network to load is one that the SDK does not know (the load then fails with
     * that reason, else with no fill). No adapter is installed here to know it by, so it is not.
     */
    public static boolean isEligible(JSONObject adUnitJson, String adUnitId, IIllIlIl1l sdk) {
        return false;
    }

    /** The network, as the server describes it, as a mediated network's info. */
    public static MaxMediatedNetworkInfo getNetworkInfo(JSONObject networkJson) {
        return new JsonMediatedNetworkInfo(networkJson);
    }

    public static JSONArray collectSettings(IIllIlIl1l sdk) {
        return new JSONArray();
    }

    /** The installed adapter of that class: none is installed here, so an entry with no version. */
    public static MaxAdapter getAdapterFor(String className) {
        return () -> null;
    }

    /** The ad units whose ads may be shown: none without an installed adapter. */
    public static JSONArray getEligibleAds(IIllIlIl1l sdk) {
        return new JSONArray();
    }
}
