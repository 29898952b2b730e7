package com.bytedance.sdk.openadsdk.core.settings;

/**
 * Stand-in for the ad SDK's settings switch (the SDK's core is not in the first commit; its settings server is not
 * reached): the SDK is on, as it is until its server turns it off.
 */
public class SdkSettings {
    public static boolean isEnabled() {
        return true;
    }
}
