// Stand-in for the mbridge ad SDK's applier of a setting's config text, which the first commit lacks: only the members
// that its code calls. It keeps the text (what the ad server's config means is not known here).
package com.mbridge.msdk.setting.util;

import android.content.Context;

public class ConfigApplier {
    private static final ConfigApplier INSTANCE = new ConfigApplier();
    private volatile String config;

    public static ConfigApplier getInstance() {
        return INSTANCE;
    }

    public void apply(Context context, String config) {
        this.config = config;
    }
}
