// Stand-in for the mbridge ad SDK's network switches i, which the first commit lacks: only the members that its code
// calls. No switch is on here.
package com.mbridge.msdk.tracker.network.toolbox;

public final class i {
    private static final i INSTANCE = new i();

    public static i b() {
        return INSTANCE;
    }

    public boolean e() {
        return false;
    }

    public boolean d() {
        return false;
    }
}
