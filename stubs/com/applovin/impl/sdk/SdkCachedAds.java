// Stand-in for the AppLovin SDK's record of the full-screen ads whose files are cached (the core's g(); an ad service,
// not rebuilt; the first commit lacks it): the last one for each zone. Called members only.
package com.applovin.impl.sdk;

import app.ads.model.core.Ad;
import java.util.HashMap;
import java.util.Map;
import mediation.debugger.AdZone;

public class SdkCachedAds {
    private mediation.debugger.AdEventInfo shownMediatedAd;

    private final Map<AdZone, Ad> lastByZone = new HashMap<>();

    public synchronized void b(Ad ad) {
        lastByZone.put(ad.getAdZone(), ad);
    }

    /** Starts caching the full-screen ads after the SDK's start: no ad server here. */
    public void b() {
    }

    /** Keeps the ads cached as they are (the SDK's start does not cache more). */
    public void g() {
    }

    /** The full-screen mediated ad that shows now, kept until it is hidden. */
    public synchronized void cacheAd(mediation.debugger.AdEventInfo ad) {
        shownMediatedAd = ad;
    }

    public synchronized void releaseAd(com.applovin.mediation.MaxAd ad) {
        if (shownMediatedAd == ad) {
            shownMediatedAd = null;
        }
    }
}
