/*
 * Holds the one application context in a static field and answers the SDK's questions about its
 * host and its server settings. Until init runs with a non-null context, the context-based answers
 * report the SDK as not started and the orientation as 0, while the touch slop and cache folder
 * calls depend on it. Most other answers are fixed defaults that ignore their arguments. Static
 * and instance methods read the same context, so getInstance() is needed only for the instance
 * ones.
 */
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import android.view.ViewConfiguration;

/** The application context that the SDK is started with, for the parts of it that need one. */
public class AppContextHolder {
    /**
     * Volatile, so a context set on one thread is seen by callers on other threads without
     * locking.
     */
    private static volatile Context context;

    public static void init(Context context) {
        // Keeps the application context rather than the one passed in, so an activity handed here
        // is not held for the process's life; null clears the field.
        AppContextHolder.context = context == null ? null : context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Returns the same value as getContext() and get(); all three names read the one field.
     */
    public static Context getAppContext() {
        return context;
    }

    public static Context get() {
        return context;
    }

    /** Whether the SDK sends its event log: once it has started with the host's context. */
    public boolean isEnabled() {
        return context != null;
    }

    /** The SDK's client of its event log's upload server. */
    public static BidApiClient<com.bytedance.sdk.openadsdk.bidding.AdRequestItem> createBidClient() {
        // Returns a new client on every call; callers that need one shared client must keep it
        // themselves.
        return new BidApiClient<>();
    }

    /** The distance in pixels that a touch may move and still count as a tap. */
    public static int getTouchSlop() {
        return ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    /** Whether the host lets the SDK open other apps for an ad: the host sets nothing here, so it does not. */
    public boolean isHostEnabled() {
        return false;
    }

    /** The SDK's cache folder: the app's. */
    public java.io.File getCacheDir() {
        return context.getCacheDir();
    }

    /** The host's website page for the SDK's ads: the host sets none here, so none is opened. */
    public String getWebsiteSetting() {
        return null;
    }

    private static final com.bytedance.sdk.openadsdk.core.settings.SdkSettings SETTINGS =
            new com.bytedance.sdk.openadsdk.core.settings.SdkSettings();

    /** The SDK's settings, as its start reads them. */
    public static com.bytedance.sdk.openadsdk.core.settings.SdkSettings getSettings() {
        return SETTINGS;
    }

    /** The host's crypto for the SDK's reports: the host sets none here, so a value is kept as it is. */
    public static Crypto getCrypto() {
        // Returns a new pass-through lambda on each call: encrypt("abc") returns "abc".
        return value -> value;
    }

    /** Encrypts a value of the SDK's reports. */
    public interface Crypto {
        String encrypt(String value);
    }

    private static final CacheConfig CACHE_CONFIG = new CacheConfig();

    /** The host's settings of the SDK's template cache: none set, so the cache's own default size holds. */
    public static CacheConfig getConfig() {
        return CACHE_CONFIG;
    }

    /** The template cache's size setting: 0, not set. */
    public static class CacheConfig {
        public int getMaxCacheSize() {
            return 0;
        }
    }

    private static final SdkManager MANAGER = new SdkManager();

    /** The SDK's start state. */
    public static SdkManager getManager() {
        return MANAGER;
    }

    /** Whether the SDK has started: it is started when the host hands it its context. */
    public static class SdkManager {
        /**
         * Reads the holder's static context, so it turns true as soon as init gets a non-null
         * context.
         */
        public boolean isInitialized() {
            return context != null;
        }
    }

    /** The screen's orientation now (1 portrait, 2 landscape), 0 before the SDK has a context. */
    public int getOrientation() {
        return context == null ? 0 : context.getResources().getConfiguration().orientation;
    }

    /** The ad server's reward settings for a code id: the server sets none here, so the defaults hold. */
    public RewardConfig getConfig(String codeId) {
        // Returns a fresh object on each call, so a caller that changes threshold affects only its
        // own copy.
        return new RewardConfig();
    }

    /** A code id's reward settings. */
    public static class RewardConfig {
        /** The share of the countdown, in percent, after which the reward is earned: the whole countdown. */
        public int threshold = 100;
    }

    /**
     * The seconds of video that a reward ad may play, by its ad and slot: the server sets none here, so the video
     * plays on as long as it lasts.
     */
    public int getVideoDuration(String adId, String slotId) {
        // Integer.MAX_VALUE, so a caller that adds to or multiplies it in int arithmetic wraps to
        // a negative number.
        return Integer.MAX_VALUE;
    }

    /** How a code id's reward is earned (0: the countdown's share and the video's end; 1: the share alone): 0. */
    public int getPlayMode(String codeId) {
        return 0;
    }

    /** A slot's close mode from the SDK's settings (1: closed once its skip time has passed): the settings server is
     * not reached here, so none (0). */
    public int getCloseMode(String slotId) {
        return 0;
    }

    /** A slot's skip time in seconds from the settings, for a reward or full-screen ad whose skip is on: none (-1). */
    public int getSkipTime(String slotId, boolean reward) {
        return -1;
    }

    /** A reward slot's skip time in seconds from the settings: none (-1). */
    public int getRewardSkipTime(String slotId) {
        return -1;
    }

    /** A full-screen slot's skip time in seconds from the settings: none (-1). */
    public int getFullScreenSkipTime(String slotId) {
        return -1;
    }
}
