package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;
import org.json.JSONObject;

/**
 * The video ad that the XML chain builds (some files call it {@code AdResponse}): the ad's spec in its zone, with
 * the chain's video creative and its companion ad.
 */
public class Ad extends app.ads.model.core.Ad {
    private final AdResponseData responseData;
    private final app.ads.response.model.AdResponseWrapper responseWrapper;

    Ad(JSONObject spec, AdZone zone, IIllIlIl1l sdk, AdResponseData responseData,
       app.ads.response.model.AdResponseWrapper responseWrapper) {
        super(spec, zone, sdk);
        this.responseData = responseData;
        this.responseWrapper = responseWrapper;
    }

    /** The video creative: its media files and trackers. */
    public AdResponseData getResponseData() {
        return responseData;
    }

    /** The companion ad, shown beside or after the video. */
    public app.ads.response.model.AdResponseWrapper getResponseWrapper() {
        return responseWrapper;
    }
}
