// Stand-in for the AppLovin SDK's ad load statistics (the core's S(); an ad service, not rebuilt; the first commit
// lacks it): counts, by network, the waterfall's load attempts, the ads loaded and their impressions, in memory. Called members only.
package com.applovin.impl.sdk;

import java.util.HashMap;
import java.util.Map;

import mediation.debugger.AdEventInfo;

public class SdkAdStats {
    private final Map<String, Integer> attempts = new HashMap<>();
    private final Map<String, Integer> loads = new HashMap<>();
    private final Map<String, Integer> adUnitLoads = new HashMap<>();
    private final Map<String, Integer> impressions = new HashMap<>();

    private static void count(Map<String, Integer> counts, AdEventInfo ad) {
        counts.merge(ad.getNetworkName(), 1, Integer::sum);
    }

    /** A network's load of the ad starts. */
    public synchronized void b(AdEventInfo ad) {
        count(attempts, ad);
    }

    /** The waterfall loaded the ad (the other, when given, loaded too and was passed over). */
    public synchronized void a(AdEventInfo loadedAd, AdEventInfo otherAd) {
        count(loads, loadedAd);
    }

    /** An ad of the ad unit loaded (the core's B(), as the MAX ad controllers count). */
    public synchronized void a(String adUnitId) {
        adUnitLoads.merge(adUnitId, 1, Integer::sum);
    }

    /** The ad made an impression (the core's ad event manager, as the native ad's presenter calls it). */
    public synchronized void trackAd(AdEventInfo ad) {
        count(impressions, ad);
    }

    /** The full-screen ad showing now, for the creative debugger: none is reported to the stand-in. */
    public synchronized Object a() {
        return null;
    }

    /** When the full-screen ad showing now began to show. */
    public synchronized long b() {
        return 0L;
    }

    public void record(AdEventInfo loadedAd) {
        a(loadedAd, null);
    }
}
