// Stand-in for the ad SDK's holder of the publisher's app id (its init core, not in the first commit: the id comes
// with the SDK's start by the publisher, which nothing here makes): none.
package com.bytedance.sdk.openadsdk.utils;

public class AppInfo {
    public static String getAppId() {
        return null;
    }
}
