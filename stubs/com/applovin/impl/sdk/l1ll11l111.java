// Stand-in for the AppLovin SDK's table of the app's states that an ad hears of (an ad service's core, not rebuilt;
// the first commit lacks it): 1 the app in the foreground, 2 gone to the background. Called members only.
package com.applovin.impl.sdk;

public final class l1ll11l111 {
    /** The state before any was heard of. */
    public static final int h = -1;

    private l1ll11l111() {
    }

    /** Whether the state is one in which the app is in the foreground. */
    public static boolean a(int state) {
        return state == 1;
    }
}
