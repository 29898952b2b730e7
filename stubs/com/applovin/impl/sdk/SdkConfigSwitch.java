// Stand-in for the AppLovin SDK piece that the core hands out as M() (an ad service, not rebuilt; the first commit lacks
// it): keeps the switch and the level that the SDK's config sets. Called members only.
package com.applovin.impl.sdk;

public class SdkConfigSwitch {
    private volatile boolean enabled;
    private volatile int level;

    public void a(boolean enabled, int level) {
        this.enabled = enabled;
        this.level = level;
    }

    /** Whether the switch is on. */
    public boolean g() {
        return enabled;
    }

    /** Acts on the switch at the SDK's start (nothing to act on here). */
    public void e() {
    }
}
