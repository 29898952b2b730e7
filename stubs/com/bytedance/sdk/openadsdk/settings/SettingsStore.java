// Stand-in for the open ad SDK's server settings store (the SDK's core, not in the first commit): the settings server
// is not reached, so each value is its default.
package com.bytedance.sdk.openadsdk.settings;

public final class SettingsStore {
    private SettingsStore() {
    }

    public static int getInt(String key, int defaultValue) {
        return defaultValue;
    }
}
