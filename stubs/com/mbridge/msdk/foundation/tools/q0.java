// Stand-in for the mbridge ad SDK's switch store q0, which the first commit lacks: only the members that its code calls.
// No switch comes from the ad server here: each read answers its default.
package com.mbridge.msdk.foundation.tools;

public class q0 {
    private static final q0 INSTANCE = new q0();

    public static q0 a() {
        return INSTANCE;
    }

    public boolean a(String key, boolean defaultValue) {
        return defaultValue;
    }

    public int b(String key, int defaultValue) {
        return defaultValue;
    }
}
