// Stand-in for the ad SDK's event log switches (its core, not in the first commit).
package com.bytedance.sdk.openadsdk.init;

public final class EventLogSettings {
    public static final EventLogSettings instance = new EventLogSettings();

    private EventLogSettings() {
    }
}
