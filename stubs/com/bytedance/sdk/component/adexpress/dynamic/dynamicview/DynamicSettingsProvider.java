package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

/**
 * Stand-in for the ad SDK's template settings (the SDK's core is not in the first commit): the server's settings
 * are never fetched, so the slide views' auto-play switch keeps its default, on.
 */
public class DynamicSettingsProvider {
    private static final Settings SETTINGS = new Settings();

    public static Settings getSettings() {
        return SETTINGS;
    }

    public static class Settings {
        private final Switch autoPlay = new Switch(true);

        public Switch getAutoPlay() {
            return autoPlay;
        }
    }

    public static class Switch {
        private final boolean enabled;

        Switch(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
