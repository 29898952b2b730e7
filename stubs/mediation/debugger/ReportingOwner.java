// Stand-in for the AppLovin SDK's task that fetches a MAX ad unit's ads from the SDK's server (an ad service, not
// rebuilt; the first commit lacks it): its ad unit and format, and what its request's listener ReportingListener hands
// back (the server's answer, or the failure). Called members only; no ad server is here, so it is not asked.
package mediation.debugger;

import com.applovin.mediation.MaxAdFormat;
import org.json.JSONObject;

public class ReportingOwner {
    public final String adUnitId;
    public final MaxAdFormat adFormat;
    /** The server's last answer, and the last failure's status (0 for none). */
    JSONObject response;
    int failureCode;

    public ReportingOwner(String adUnitId, MaxAdFormat adFormat) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
    }

    static String access$13400(ReportingOwner owner) {
        return owner.adUnitId;
    }

    static void access$13600(ReportingOwner owner, JSONObject response) {
        owner.response = response;
    }

    static void access$13700(ReportingOwner owner, String url, int code, String error) {
        owner.failureCode = code;
    }
}
