// Stand-in for the mbridge ad SDK's helper that its campaign resources name AppLogger, which the first commit lacks:
// whether an address is a network one.
package com.mbridge.msdk.newreward.function.utils;

public final class AppLogger {
    private AppLogger() {
    }

    public static boolean isNetworkUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }
}
