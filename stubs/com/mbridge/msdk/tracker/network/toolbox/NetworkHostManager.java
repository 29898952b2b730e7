// Stand-in for the mbridge ad SDK's NetworkHostManager (the bid host that its network asks), which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.tracker.network.toolbox;

public class NetworkHostManager {
    private static final NetworkHostManager INSTANCE = new NetworkHostManager();
    private volatile String host;

    public static NetworkHostManager getInstance() {
        return INSTANCE;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getHost() {
        return host;
    }
}
