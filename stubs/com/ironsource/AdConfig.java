// Stand-in for the ironSource SDK's ad settings of the configuration (SDK core, not in the first commit): kept as the
// JSON that the configuration gives.
package com.ironsource;

import org.json.JSONObject;

public class AdConfig {
    private final JSONObject json;

    public AdConfig(JSONObject json) {
        this.json = json;
    }

    /** Whether the SDK's session tracking is verbose (SessionFactory4): which setting says so is not in the first
     *  commit, and no server configuration reaches the SDK here, so it is not. */
    public boolean isVerbose() {
        return false;
    }

    /** Whether the configuration asks the LevelPlay init (lI11IIlIll) to start its task on the thread pool: which
     *  setting says so is not in the first commit, and no server configuration reaches the SDK here, so it does not. */
    public boolean e() {
        return false;
    }
}
