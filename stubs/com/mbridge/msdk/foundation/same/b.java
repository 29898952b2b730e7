// Stand-in for the mbridge ad SDK's session holder b, which the first commit lacks: only the members that its code
// calls. No session type is known here.
package com.mbridge.msdk.foundation.same;

public final class b {
    private static final b INSTANCE = new b();

    public static b b() {
        return INSTANCE;
    }

    public Boolean a() {
        return null;
    }
}
