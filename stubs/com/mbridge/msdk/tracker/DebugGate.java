// Stand-in for the mbridge ad SDK's tracker null checks, which the first commit lacks (the tracker names them
// DebugGate; they are not the guard class of that name).
package com.mbridge.msdk.tracker;

public final class DebugGate {
    private DebugGate() {
    }

    public static boolean isNull(Object value) {
        return value == null;
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }
}
