// Stand-in for the ad SDK's server settings of its ad views (not in the first commit): the settings server is not
// reached, so each switch is off.
package com.bytedance.sdk.openadsdk.core.settings;

public class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    public boolean isSearchEnabled() {
        return false;
    }
}
