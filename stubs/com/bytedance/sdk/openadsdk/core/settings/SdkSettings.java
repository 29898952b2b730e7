package com.bytedance.sdk.openadsdk.core.settings;

/**
 * Stand-in for the ad SDK's settings switch (the SDK's core is not in the first commit; its settings server is not
 * reached): the SDK is on, as it is until its server turns it off.
 */
public class SdkSettings {
    public static boolean isEnabled() {
        return true;
    }

    /** Whether the SDK refreshes its settings from the server: the server is not reached, so it does not. */
    public boolean isRefreshEnabled() {
        return false;
    }

    /** How long the settings are kept before a refresh, in milliseconds: a day. */
    public long getRefreshInterval() {
        return 24L * 60 * 60 * 1000;
    }

    /** Whether the SDK is on (its provider's name for {@link #isEnabled}). */
    public static boolean isSdkEnabled() {
        return isEnabled();
    }

    /** The event log's settings from the server: none, the server not being reached. */
    public Object getLogConfig() {
        return null;
    }

    /** The event log's upload interval from the server: none (0), the server not being reached. */
    public long getUploadInterval() {
        return 0;
    }

    /** The event log's batch size from the server: none (0), the server not being reached. */
    public int getBatchSize() {
        return 0;
    }
}
