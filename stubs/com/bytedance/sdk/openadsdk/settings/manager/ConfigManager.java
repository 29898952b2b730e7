// Stand-in for the ad SDK's settings manager type (its core, not in the first commit).
package com.bytedance.sdk.openadsdk.settings.manager;

public interface ConfigManager {
}
