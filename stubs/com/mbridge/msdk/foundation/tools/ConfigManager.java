// Stand-in for the mbridge ad SDK's ConfigManager, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.tools;

public class ConfigManager {
    // The SDK's settings come from the ad network's server, which is not reached here: each read answers its default.
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue, boolean ignored) {
        return defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        return defaultValue;
    }

    public int getIntValue(String key, int defaultValue) {
        return defaultValue;
    }

    public int getIntValue(String group, String key, int defaultValue) {
        return defaultValue;
    }

    public int getInt(String group, String key, int defaultValue) {
        return getIntValue(group, key, defaultValue);
    }
}
