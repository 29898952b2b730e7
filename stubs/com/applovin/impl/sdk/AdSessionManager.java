// Stand-in for the AppLovin SDK's stored-ad fetcher (what AdPresenter loads and stores its entries' ads through; an
// ad service, not rebuilt; the first commit lacks it). The SDK fetches a stored entry's ad from its server and stores
// an ad there; here there is no ad server: each load ends in no fill, and no ad can be stored (no entry).
package com.applovin.impl.sdk;

import app.ads.model.core.Ad;
import java.util.List;

public class AdSessionManager {
    /** The answer to a load: the ad, or null and the error. */
    public interface LoadCallback {
        void onResult(Ad ad, String error) throws Exception;
    }

    /** The answer to a store: the ad's entry, or null when it could not be stored. */
    public interface CacheCallback {
        void onCached(AdEntry entry);
    }

    private final IIllIlIl1l sdk;

    public AdSessionManager(IIllIlIl1l sdk) {
        this.sdk = sdk;
    }

    public void load(AdEntry entry, LoadCallback callback) {
        try {
            callback.onResult(null, "No Fill");
        } catch (Exception e) {
            sdk.D().a("AdSessionManager", e);
        }
    }

    public void cacheAd(Ad ad, CacheCallback callback) {
        callback.onCached(null);
    }

    /** Lets the entry's stored ad go (nothing is held here). */
    public void release(AdEntry entry) {
    }

    public void start() {
    }

    /** Tells the server that the entries' stored ads are dropped (there is none here). */
    public void discardAll(List entries) {
    }
}
