// Stand-in for the ironSource SDK's registry of loaded ads (SDK core, not in the first commit): AdDestroyer asks it to
// destroy an ad; no ad network is reached, so nothing is held and there is nothing to destroy.
package mediation.ads.lifecycle.registry;

import com.ironsource.AdEvent2;

public final class AdRegistry {
    public AdRegistry() {
    }

    public static void destroyAd(AdEvent2 event) {
    }
}
