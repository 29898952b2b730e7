// Stand-in for the ad SDK's app and device info for its reports (its core, not in the first commit): the app's
// package.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

public class SdkInfo {
    private final String packageName;

    private SdkInfo(String packageName) {
        this.packageName = packageName;
    }

    public static SdkInfo of(Context context) {
        return new SdkInfo(context != null ? context.getPackageName() : null);
    }

    public String getPackageName() {
        return packageName;
    }

    /** The SDK's name in its reports: the SDK's own, none here. */
    public static String getName() {
        return null;
    }
}
