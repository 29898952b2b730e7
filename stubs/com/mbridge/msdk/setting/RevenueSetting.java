// Stand-in for the mbridge ad SDK's RevenueSetting (the revenue report's hosts), which the first commit lacks: only the members that its code calls.
// No settings server has named one here.
package com.mbridge.msdk.setting;

public class RevenueSetting {
    private String host = "";
    private String tcpHost = "";
    private int tcpPort;

    public String getHost() {
        return host;
    }

    public String getTcpHost() {
        return tcpHost;
    }

    public int getTcpPort() {
        return tcpPort;
    }
}
