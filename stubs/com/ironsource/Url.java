// Stand-in for the ironSource SDK's rewarded video configuration (SDK core, not in the first commit; the first commit
// names it Url): what the configuration parser reads for the ad unit, and its placements.
package com.ironsource;

import com.ironsource.mediationsdk.model.Placement;
import java.util.ArrayList;
import java.util.List;

public class Url {
    private final int maxAttempts;
    private final boolean capEnabled;
    private final int timeoutSeconds;
    private final int priority;
    private final LoadOptions loadOptions;
    private final AdConfig2 adOptions;
    private final int capCount;
    private final boolean paused;
    private final long loadDelayMs;
    private final boolean log;
    private final boolean verboseLog;
    private final boolean cache;
    private final List<Placement> placements = new ArrayList<>();

    public Url(int maxAttempts, boolean capEnabled, int timeoutSeconds, int priority, LoadOptions loadOptions,
            AdConfig2 adOptions, int capCount, boolean paused, long loadDelayMs, boolean log, boolean verboseLog,
            boolean cache) {
        this.maxAttempts = maxAttempts;
        this.capEnabled = capEnabled;
        this.timeoutSeconds = timeoutSeconds;
        this.priority = priority;
        this.loadOptions = loadOptions;
        this.adOptions = adOptions;
        this.capCount = capCount;
        this.paused = paused;
        this.loadDelayMs = loadDelayMs;
        this.log = log;
        this.verboseLog = verboseLog;
        this.cache = cache;
    }

    /** The configuration's load delay, as RequestContext reads it for its tracking info's time. */
    public long getTimestamp() {
        return loadDelayMs;
    }

    public void addPlacement(Placement placement) {
        placements.add(placement);
    }
}
