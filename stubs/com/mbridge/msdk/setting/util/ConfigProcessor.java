// Stand-in for the mbridge ad SDK's processor of a setting's second config text, which the first commit lacks: only
// the members that its code calls. It keeps the text (what the ad server's config means is not known here).
package com.mbridge.msdk.setting.util;

import android.content.Context;

public class ConfigProcessor {
    private static final ConfigProcessor INSTANCE = new ConfigProcessor();
    private volatile String config;

    public static ConfigProcessor getInstance() {
        return INSTANCE;
    }

    public void process(Context context, String config) {
        this.config = config;
    }
}
