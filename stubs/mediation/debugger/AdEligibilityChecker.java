// Stand-in for the AppLovin SDK's adapter registry (an ad service, not rebuilt; the first commit lacks it): the
// installed mediation adapters' settings. No adapter is installed here, so there are none. Called members only.
package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;
import org.json.JSONArray;

public final class AdEligibilityChecker {
    private AdEligibilityChecker() {
    }

    public static JSONArray collectSettings(IIllIlIl1l sdk) {
        return new JSONArray();
    }
}
