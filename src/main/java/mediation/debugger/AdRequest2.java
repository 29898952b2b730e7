package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;
import org.json.JSONObject;

/** One of the consent flows of the SDK's unified consent screen, as its bundled JSON describes it. */
public class AdRequest2 {
    private final JSONObject json;

    private AdRequest2(JSONObject json) {
        this.json = json;
    }

    public static AdRequest2 fromJson(JSONObject json, IIllIlIl1l sdk) {
        return new AdRequest2(json);
    }
}
