// Stand-in for the AppLovin SDK's adapter registry (an ad service, not rebuilt; the first commit lacks it): the
// installed mediation adapters' settings. No adapter is installed here, so there are none. Called members only.
package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.adapter.MaxAdapter;
import org.json.JSONArray;

public final class AdEligibilityChecker {
    private AdEligibilityChecker() {
    }

    public static JSONArray collectSettings(IIllIlIl1l sdk) {
        return new JSONArray();
    }

    /** The installed adapter of that class: none is installed here, so an entry with no version. */
    public static MaxAdapter getAdapterFor(String className) {
        return () -> null;
    }
}
