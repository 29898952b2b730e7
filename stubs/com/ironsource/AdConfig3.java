// Stand-in for the ironSource SDK's banner configuration (SDK core, not in the first commit): what the configuration
// parser reads for the ad unit, and its placements.
package com.ironsource;

import java.util.ArrayList;
import java.util.List;

public class AdConfig3 {
    private final int maxAttempts;
    private final long expiryMs;
    private final boolean enabled;
    private final LoadOptions loadOptions;
    private final int fetchTimeoutSeconds;
    private final AdConfig2 adOptions;
    private final int capCount;
    private final boolean paused;
    private final long loadDelayMs;
    private final boolean log;
    private final boolean verboseLog;
    private final boolean cache;
    private final long retryTimeoutMs;
    private final List<BaseConfig> placements = new ArrayList<>();

    public AdConfig3(int maxAttempts, long expiryMs, boolean enabled, LoadOptions loadOptions, int fetchTimeoutSeconds,
            AdConfig2 adOptions, int capCount, boolean paused, long loadDelayMs, boolean log, boolean verboseLog,
            boolean cache, long retryTimeoutMs) {
        this.maxAttempts = maxAttempts;
        this.expiryMs = expiryMs;
        this.enabled = enabled;
        this.loadOptions = loadOptions;
        this.fetchTimeoutSeconds = fetchTimeoutSeconds;
        this.adOptions = adOptions;
        this.capCount = capCount;
        this.paused = paused;
        this.loadDelayMs = loadDelayMs;
        this.log = log;
        this.verboseLog = verboseLog;
        this.cache = cache;
        this.retryTimeoutMs = retryTimeoutMs;
    }

    /** The banner's settings, as its request (BannerAdRequest2, SessionFactory) reads them by its own names. */
    public AdConfig2 getSettings() {
        return adOptions;
    }

    public AdConfig2 backfill() {
        return adOptions;
    }

    public int isManualLoadInBGEnabled() {
        return maxAttempts;
    }

    public long timeoutMillis() {
        return retryTimeoutMs;
    }

    public boolean bannerBackgroundColor() {
        return enabled;
    }

    public int location() {
        return fetchTimeoutSeconds;
    }

    public long retryPolicySettings() {
        return loadDelayMs;
    }

    public long externalTrackingURLPrefix() {
        return expiryMs;
    }

    public boolean loadTimeout() {
        return cache;
    }

    public boolean customAdapters() {
        return paused;
    }

    public boolean ironSourceOneInstance() {
        return verboseLog;
    }

    /** The banner's refresh interval (seconds). */
    public long getDurationSeconds() {
        return capCount;
    }

    /**
     * The values that the banner ad unit BannerAdUnit hands its base AdConfig8, in the parser's order as its
     * interstitial twin AdProviderConfig reads Body's: the auction's settings, data, trial time, response and group,
     * the load timeout, the timeout and the waterfall sizes.
     */
    public AdConfig2 getAuctionConfig() {
        return adOptions;
    }

    public int getAuctionData() {
        return maxAttempts;
    }

    public long getAuctionTrialMillis() {
        return expiryMs;
    }

    public boolean getAuctionResponse() {
        return enabled;
    }

    public int getAuctionResponseGroup() {
        return capCount;
    }

    public int getLoadTimeoutSeconds() {
        return fetchTimeoutSeconds;
    }

    public long getTimeout() {
        return loadDelayMs;
    }

    public boolean getMinWaterfallSize() {
        return log;
    }

    public boolean getMaxWaterfallSize() {
        return verboseLog;
    }

    public boolean getNotGuaranteedWaterfallSize() {
        return cache;
    }

    public void addPlacement(BaseConfig placement) {
        placements.add(placement);
    }
}
