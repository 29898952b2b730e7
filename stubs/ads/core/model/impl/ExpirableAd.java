// Stand-in for the AppLovin SDK's ad that can expire (an ad service, not rebuilt; the first commit lacks it): an ad
// as the server's JSON describes it, with the time it may live (none: it does not expire); once that time runs out it
// is marked expired.
package ads.core.model.impl;

import app.ads.model.core.Ad;
import app.image.loader.JsonFields;
import com.applovin.impl.sdk.IIllIlIl1l;
import mediation.debugger.AdZone;
import mediation.debugger.Expirable;
import org.json.JSONObject;

public class ExpirableAd extends Ad implements Expirable {
    private volatile boolean expired;

    public ExpirableAd(JSONObject spec, AdZone zone, IIllIlIl1l sdk) {
        super(spec, zone, sdk);
    }

    /** Whether the ad has a time to live. */
    public boolean canExpire() {
        return getTimeToLiveMillis() > 0;
    }

    @Override
    public long getTimeToLiveMillis() {
        return JsonFields.getLong(spec, "ttl_ms", 0L);
    }

    @Override
    public void setExpired() {
        expired = true;
    }

    public boolean isExpired() {
        return expired;
    }
}
