// Stand-in for the mbridge ad SDK's server endpoints, which the first commit lacks: the two that its default setting
// names. No server is known here: both are empty.
package com.mbridge.msdk.setting.net;

public final class NetEndpoints {
    public static final String CONFIG_ENDPOINT = "";
    public static final String REPORT_ENDPOINT = "";

    private NetEndpoints() {
    }
}
