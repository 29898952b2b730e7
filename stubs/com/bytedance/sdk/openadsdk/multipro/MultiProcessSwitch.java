package com.bytedance.sdk.openadsdk.multipro;

/**
 * Stand-in for the ad SDK's multi-process switch (not in the first commit): whether its state is shared across the
 * app's processes through a provider. Here the SDK runs in the app's one process, so its prefs stay local; the
 * callers ask under two names.
 */
public class MultiProcessSwitch {
    public static boolean isEnabled() {
        return false;
    }

    public static boolean isMultiProcess() {
        return false;
    }

    /** The process's key in the SDK's file paths: none, in one process. */
    public static String getProcessKey() {
        return "";
    }

    /** Whether the SDK may share its state across processes (the event log's name): not here, in one process. */
    public static boolean isSupported() {
        return false;
    }
}
