// Stand-in for the open ad SDK's phone maker's app market hook (the SDK's core, not in the first commit): no maker's
// market is present here, so there is none.
package com.bytedance.sdk.openadsdk.oem;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class IPMiBroadcastReceiver {
    public static IPMiBroadcastReceiver getInstance(Context context) {
        return null;
    }

    public void dispatch(String packageName, AdModel ad) {
    }

    /** Tells the device maker's receiver of the ad: nothing told without an ad's app. */
    public static void Lxb(Context context, com.bytedance.sdk.openadsdk.core.model.tD ad) {
    }
}
