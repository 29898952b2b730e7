// Stand-in for the AppLovin SDK's record of the ads that its ad service received (an ad service, not rebuilt; the
// first commit lacks it): the last ad received for each zone.
package com.applovin.impl.sdk;

import ads.core.model.impl.ExpirableAd;
import java.util.HashMap;
import java.util.Map;
import mediation.debugger.AdZone;

public class SdkReceivedAds {
    private final Map<AdZone, ExpirableAd> lastByZone = new HashMap<>();

    public synchronized void a(ExpirableAd ad) {
        lastByZone.put(ad.getAdZone(), ad);
    }
}
