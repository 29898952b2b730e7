// Stand-in for the ad SDK's settings listener (its core, not in the first commit): told when the remote settings
// change; they are not fetched here.
package com.bytedance.sdk.openadsdk.config;

import android.content.Context;

public class ConfigListener {
    private final Context context;

    public ConfigListener(Context context) {
        this.context = context;
    }
}
