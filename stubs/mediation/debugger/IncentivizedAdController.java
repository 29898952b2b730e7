// Stand-in for the AppLovin SDK's controller of an incentivized (rewarded) ad (an ad service, not rebuilt; the first
// commit lacks it): it holds the SDK's core and the ad that was last received; no ad is loaded or shown here.
package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.sdk.AppLovinAd;

public class IncentivizedAdController {
    final IIllIlIl1l sdkContext;
    volatile AppLovinAd currentAd;

    public IncentivizedAdController(IIllIlIl1l sdk) {
        this.sdkContext = sdk;
    }
}
