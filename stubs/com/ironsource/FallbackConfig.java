// Stand-in for the ironSource SDK's fallback settings of the configuration (SDK core, not in the first commit): the
// instance that the configuration names (none by default).
package com.ironsource;

public class FallbackConfig {
    private final String instanceId;

    public FallbackConfig() {
        this(null);
    }

    public FallbackConfig(String instanceId) {
        this.instanceId = instanceId;
    }
}
