// Stand-in for the mbridge ad SDK's tracker debug switch, which the first commit lacks: off, as the SDK's own debug
// switch MBridgeConstans.DEBUG is.
package com.mbridge.msdk.tracker;

public final class TrackerDebug {
    public static boolean DEBUG = false;
    public static boolean enabled = false;

    private TrackerDebug() {
    }
}
