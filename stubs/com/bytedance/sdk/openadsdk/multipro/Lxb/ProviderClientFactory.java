package com.bytedance.sdk.openadsdk.multipro.Lxb;

import android.content.Context;

import com.bytedance.sdk.component.ipc.provider.ProviderClient;

/** Stand-in for the ad SDK's factory of its cross-process prefs client (not in the first commit). */
public class ProviderClientFactory {
    public static ProviderClient create(Context context) {
        return new ProviderClient(context);
    }
}
