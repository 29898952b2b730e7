// Stand-in for the ad SDK's settings manager (its core, not in the first commit; its settings server is not reached).
package com.bytedance.sdk.openadsdk.init;

import com.bytedance.sdk.openadsdk.settings.manager.ConfigManager;

public final class DefaultConfigManager implements ConfigManager {
    public static final DefaultConfigManager instance = new DefaultConfigManager();

    private DefaultConfigManager() {
    }
}
