// Stand-in for the ad SDK's binder pool service of its other processes (its IPC core, not in the first commit): with
// one process it never runs.
package com.bytedance.sdk.openadsdk.multipro.aidl;

public class BinderPoolService {
    public static volatile boolean isRunning;
}
