// Stand-in for the ad SDK's device id (its device core, not in the first commit; the id comes from the SDK's
// server registration, which is not reached): none.
package com.bytedance.sdk.openadsdk.utils;

public class DeviceUtils2 {
    public static String getDeviceId() {
        return "";
    }
}
