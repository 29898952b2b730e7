// Stand-in for the ad SDK's cross-process listener manager's client side (not in the first commit): a binder as the
// listener manager; with no binder served (one process), none.
package com.bytedance.sdk.openadsdk.multipro.aidl.binder;

import android.os.IBinder;

import com.bytedance.sdk.openadsdk.IListenerManager;

public final class DislikeListenerManagerImpl {
    private DislikeListenerManagerImpl() {
    }

    public static IListenerManager asInterface(IBinder binder) {
        return binder instanceof IListenerManager ? (IListenerManager) binder : null;
    }
}
