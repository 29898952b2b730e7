// Stand-in for the ironSource SDK's capping settings of a placement (SDK core, not in the first commit): what
// SettingsBuilder builds and a BaseConfig holds (enabled, cache ignored, verbose, mode, attempts, timeout); they are the
// first commit's capping settings Il11ll1ll1, which the public API's placements take.
package com.ironsource;

public class SessionConfig extends Il11ll1ll1 {
    final boolean enabled;
    final boolean ignoreCache;
    final boolean verbose;
    final SessionHandle mode;
    final int maxAttempts;
    final int timeoutSeconds;

    public SessionConfig(boolean enabled, boolean ignoreCache, boolean verbose, SessionHandle mode, int maxAttempts,
            int timeoutSeconds) {
        super(enabled, ignoreCache, verbose, mode == null ? null : mode.period(), maxAttempts, timeoutSeconds);
        this.enabled = enabled;
        this.ignoreCache = ignoreCache;
        this.verbose = verbose;
        this.mode = mode;
        this.maxAttempts = maxAttempts;
        this.timeoutSeconds = timeoutSeconds;
    }
}
