// Stand-in for the AppLovin SDK's mediated full-screen ad (an ad service, not rebuilt; the first commit lacks it): the
// mediated ad stand-in AdEventInfo with its zone and the snapshot that a reward's validation sends. Called members only.
package mediation.debugger;

import com.applovin.mediation.MaxAdFormat;
import org.json.JSONObject;

public class AdSpec extends AdEventInfo {
    public AdSpec(JSONObject spec, MaxAdFormat format) {
        super(spec, format);
    }

    /** A mediated ad has no zone of the SDK's own ad server. */
    public String getZoneId() {
        return null;
    }

    public AdSnapshot2 buildSnapshot() {
        return new AdSnapshot2(this);
    }
}
