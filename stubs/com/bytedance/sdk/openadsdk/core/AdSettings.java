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

    /** The publisher's app id, given at the SDK's start, which nothing here makes: none. */
    public String getAppId() {
        return null;
    }

    /** The value the settings server gives the stats logs: none, it is not reached. */
    public String getValue() {
        return null;
    }

    /** Records a flag of the SDK's settings; the settings are not kept here. */
    public static void recordFlag(String key, String value) {
    }

    /** The callback that a banner left for its dislike's close: the SDK's banner is not in the first commit, none. */
    public com.bytedance.sdk.openadsdk.core.banner.BannerAdImpl.AdActionCallback getDislikeCallback(String key) {
        return null;
    }

    public void removeDislikeCallback(String key) {
    }

    /** The host app's name, from its label (none before the SDK has the app's context). */
    public String getHostAppName() {
        android.content.Context context = AppContextHolder.getContext();
        return context == null ? null : String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /** The host app's icon, 0 before the SDK has the app's context. */
    public int getHostAppIconId() {
        android.content.Context context = AppContextHolder.getContext();
        return context == null ? 0 : context.getApplicationInfo().icon;
    }

    public static AdSettings get() {
        return INSTANCE;
    }

    /** The host's channel and mode as the settings server gives them: none, it is not reached. */
    public String getChannel() {
        return null;
    }

    public int getMode() {
        return 0;
    }

    private static final Config CONFIG = new Config();

    /** The settings of the SDK's template cache, as its server gives them: none, it is not reached. */
    public static Config getConfig() {
        return CONFIG;
    }

    /** The template cache's settings. */
    public static class Config {
        /** The templates' default source: none. */
        public String getDefaultSource() {
            return null;
        }
    }
}
