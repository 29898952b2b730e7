// Stand-in for the ad SDK's cross-process listener manager (an AIDL interface, not in the first commit): the dislike
// close listeners registered and called across processes. Called members only.
package com.bytedance.sdk.openadsdk;

import android.os.RemoteException;

import com.bytedance.sdk.openadsdk.multipro.aidl.listener.DislikeClosedListenerImpl;

/**
 * Declares the three dislike listener calls but extends no android.os.IInterface, unlike an AIDL
 * interface, so it has no asBinder and no Stub.
 */
public interface IListenerManager {
    void executeDisLikeClosedCallback(String adKey, String extra) throws RemoteException;

    void registerDisLikeClosedListener(String adKey, DislikeClosedListenerImpl listener) throws RemoteException;

    void unregisterDisLikeClosedListener(String adKey) throws RemoteException;
}
