// Stand-in for the ad SDK's domain settings store (its network core, not in the first commit): the settings a scope
// last got from the server; none here, so each load gives the defaults.
package com.bytedance.sdk.component.device;

import android.content.Context;

public class ConfigProvider {
    private final Context context;
    private final boolean persistent;
    private final int scope;

    public ConfigProvider(Context context, boolean persistent, int scope) {
        this.context = context;
        this.persistent = persistent;
        this.scope = scope;
    }

    public DomainConfig loadDomainConfig() {
        return new DomainConfig();
    }
}
