// Stand-in for the AppLovin SDK's ad handle (an ad service, not rebuilt; the first commit lacks it): what the SDK's ad
// service hands its load listeners in place of the ad it received, naming the ad's zone.
package ads.core.model.impl;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.sdk.AppLovinAd;
import mediation.debugger.AdZone;

public class AdWrapper implements AppLovinAd {
    private final AdZone zone;
    private final IIllIlIl1l sdk;

    public AdWrapper(AdZone zone, IIllIlIl1l sdk) {
        this.zone = zone;
        this.sdk = sdk;
    }

    public AdZone getAdZone() {
        return zone;
    }
}
