// Stand-in for the ad SDK's server switch of its signed stats upload (its settings core, not in the first commit; the
// settings server is not reached): off.
package com.bytedance.sdk.openadsdk.core.settings;

public class SettingsSwitch {
    public static boolean isEnabled() {
        return false;
    }
}
