// Stand-in for the open ad SDK's performance monitor (the SDK's core, not in the first commit): an error is reported
// nowhere.
package com.bytedance.sdk.openadsdk;

public final class ApmHelper {
    private ApmHelper() {
    }

    public static void reportCustomError(String tag, String message, Throwable error) {
    }
}
