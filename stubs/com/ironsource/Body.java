// Stand-in for the ironSource SDK's interstitial configuration (SDK core, not in the first commit; the first commit
// names it Body): what the configuration parser reads for the ad unit, and its placements; SupportDatabase reads the
// settings back in the parser's order, under its own names.
package com.ironsource;

import com.ironsource.mediationsdk.model.InterstitialPlacement;
import java.util.ArrayList;
import java.util.List;

public class Body {
    private final int maxAttempts;
    private final boolean capEnabled;
    private final int timeoutSeconds;
    private final LoadOptions loadOptions;
    private final AdConfig2 adOptions;
    private final int capCount;
    private final boolean paused;
    private final long loadDelayMs;
    private final boolean log;
    private final boolean verboseLog;
    private final boolean cache;
    private final List<InterstitialPlacement> placements = new ArrayList<>();

    public Body(int maxAttempts, boolean capEnabled, int timeoutSeconds, LoadOptions loadOptions, AdConfig2 adOptions,
            int capCount, boolean paused, long loadDelayMs, boolean log, boolean verboseLog, boolean cache) {
        this.maxAttempts = maxAttempts;
        this.capEnabled = capEnabled;
        this.timeoutSeconds = timeoutSeconds;
        this.loadOptions = loadOptions;
        this.adOptions = adOptions;
        this.capCount = capCount;
        this.paused = paused;
        this.loadDelayMs = loadDelayMs;
        this.log = log;
        this.verboseLog = verboseLog;
        this.cache = cache;
    }

    public AdConfig2 getTrackingConfig() {
        return adOptions;
    }

    public int getMaxAttempts() {
        return maxAttempts;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public boolean isEnabled() {
        return capEnabled;
    }

    public int getRetryCount() {
        return capCount;
    }

    public long getExpiryTime() {
        return loadDelayMs;
    }

    public boolean isCached() {
        return log;
    }

    public boolean isActive() {
        return verboseLog;
    }

    public boolean isSticky() {
        return cache;
    }

    /** The load delay again, as TrackingStatusProvider reads it for its tracking info's time. */
    public long getTime() {
        return loadDelayMs;
    }

    public void addPlacement(InterstitialPlacement placement) {
        placements.add(placement);
    }
}
