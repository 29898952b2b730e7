package com.bytedance.sdk.openadsdk.config2;

/**
 * Stand-in for the ad SDK's remote settings (the SDK's core is not in the first commit; its settings server is not
 * reached): each read answers the default it is given.
 */
public class RemoteConfig {
    public static int getInt(String key, int defaultValue) {
        return defaultValue;
    }

    public static String getString(String key, String defaultValue) {
        return defaultValue;
    }
}
