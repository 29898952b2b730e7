package com.bytedance.sdk.openadsdk.core;

/**
 * Stand-in for the ad SDK's settings core (not in the first commit): which prefs files the SDK keeps in its own
 * store (SharedStoreProvider) rather than in Android's SharedPreferences. Its server settings are not fetched here,
 * so it names none, and every file stays in SharedPreferences; the callers ask under three names.
 */
public class AdSettings {
    public static boolean isSpecialFile(String name) {
        return false;
    }

    public static boolean isSharedStoreKey(String name) {
        return false;
    }

    public static boolean isSharedKey(String name) {
        return false;
    }

    private static final AdSettings INSTANCE = new AdSettings();

    public static AdSettings getInstance() {
        return INSTANCE;
    }

    /** The value the settings server gives the stats logs: none, it is not reached. */
    public String getValue() {
        return null;
    }

    /** Records a flag of the SDK's settings; the settings are not kept here. */
    public static void recordFlag(String key, String value) {
    }
}
