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

    private AppLovinAd wrappedAd;

    /** The ad it stands for, once the ad service received one (none here). */
    public AppLovinAd getWrappedAd() {
        return wrappedAd;
    }

    /** The type of the ad it stands for, else its zone's. */
    @Override
    public com.applovin.sdk.AppLovinAdType getType() {
        if (wrappedAd != null) return wrappedAd.getType();
        try {
            return zone != null ? zone.getAdType() : com.applovin.sdk.AppLovinAdType.REGULAR;
        } catch (Exception unreadable) {
            return com.applovin.sdk.AppLovinAdType.REGULAR;
        }
    }
}
