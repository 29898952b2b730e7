// Stand-in for the mbridge ad SDK's remote config store, which the first commit lacks: only the members that its code
// calls. It keeps the last config text the settings server sent (none is reached here).
package com.mbridge.msdk.foundation.tools;

public class RemoteConfigStore {
    private static final RemoteConfigStore INSTANCE = new RemoteConfigStore();
    private volatile String config;

    public static RemoteConfigStore getInstance() {
        return INSTANCE;
    }

    public void save(String config) {
        this.config = config;
    }
}
