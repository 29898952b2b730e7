// Stand-in for the ad SDK's binder pool (its multi-process side, not in the first commit): the SDK runs in one
// process here (MultiProcessSwitch off), so no binder is served.
package com.bytedance.sdk.openadsdk.multipro.aidl;

import android.os.IBinder;

public class BinderPool {
    private static final BinderPool INSTANCE = new BinderPool();

    public static BinderPool getInstance() {
        return INSTANCE;
    }

    public IBinder queryBinder(int code) {
        return null;
    }
}
