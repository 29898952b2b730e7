// Stand-in for the AppLovin SDK's ad that renders from a resource list (an ad service, not rebuilt; the first commit
// lacks it): an ad with the selector that picks its resource.
package mediation.debugger;

import app.ads.model.core.Ad;
import com.applovin.impl.sdk.IIllIlIl1l;
import org.json.JSONObject;

public class ResourceAd extends Ad {
    private final ResourceSelector resourceSelector;

    public ResourceAd(JSONObject spec, AdZone zone, IIllIlIl1l sdk, ResourceSelector resourceSelector) {
        super(spec, zone, sdk);
        this.resourceSelector = resourceSelector;
    }

    public ResourceSelector getResourceSelector() {
        return resourceSelector;
    }
}
