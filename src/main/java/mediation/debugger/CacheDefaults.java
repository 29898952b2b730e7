/*
 * Declares a fixed set of settings, each made by register from a key name and a default that is a
 * String, long, int or boolean. Durations go through TimeUnit, so most come out as long
 * millisecond counts, though a few are in seconds. The earlier keys get their names from
 * StringDecoder.decode at class load, and the later ones from plain literals. Java runs these
 * static initializers in textual order the first time the class is initialized, so reading any one
 * field registers every key declared here.
 */
package mediation.debugger;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

/**
 * Extending SettingKey2 is what lets the unqualified register calls and the responseSetting and
 * fallbackResponseSetting names resolve, since none of them is declared or imported here.
 */
public abstract class CacheDefaults extends SettingKey2 {

    /**
     * Passes null for both of SettingKey2's constructor arguments; the class is abstract, so only
     * a subclass can create an instance.
     */
    protected CacheDefaults() { super(null, null); }

    public static final SettingKey2 SETTING_1 = register(StringDecoder.decode(new byte[]{}), "");

    /**
     * TimeUnit.SECONDS.toMillis(5) returns the long 5000, so this default is a long millisecond
     * count rather than an int.
     */
    public static final SettingKey2 SETTING_2 = register(StringDecoder.decode(new byte[]{}), TimeUnit.SECONDS.toMillis(5));

    /**
     * Both the key name and its String default are decoded when the class loads, not when the
     * setting is read.
     */
    public static final SettingKey2 SETTING_3 = register(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

    public static final SettingKey2 SETTING_4 = register(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

    public static final SettingKey2 SETTING_5 = register(StringDecoder.decode(new byte[]{}), TimeUnit.SECONDS.toMillis(2));

    public static final SettingKey2 SETTING_6 = register(StringDecoder.decode(new byte[]{}), TimeUnit.SECONDS.toMillis(30));

    public static final SettingKey2 SETTING_7 = register(StringDecoder.decode(new byte[]{}), TimeUnit.SECONDS.toMillis(7));

    public static final SettingKey2 SETTING_8 = register(StringDecoder.decode(new byte[]{}), true);

    public static final SettingKey2 SETTING_9 = register(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

    public static final SettingKey2 SETTING_10 = register(StringDecoder.decode(new byte[]{}), TimeUnit.SECONDS.toMillis(30));

    public static final SettingKey2 SETTING_11 = register(StringDecoder.decode(new byte[]{}), TimeUnit.SECONDS.toMillis(10));

    public static final SettingKey2 SETTING_12 = register(StringDecoder.decode(new byte[]{}), TimeUnit.SECONDS.toMillis(30));

    public static final SettingKey2 SETTING_13 = register(StringDecoder.decode(new byte[]{}), TimeUnit.SECONDS.toMillis(30));

    public static final SettingKey2 SETTING_14 = register(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

    public static final SettingKey2 SETTING_15 = register(StringDecoder.decode(new byte[]{}), 0L);

    public static final SettingKey2 SETTING_16 = register(StringDecoder.decode(new byte[]{}), true);

    public static final SettingKey2 SETTING_17 = register(StringDecoder.decode(new byte[]{}), true);

    public static final SettingKey2 SETTING_18 = register(StringDecoder.decode(new byte[]{}), false);

    public static final SettingKey2 SETTING_19 = register(StringDecoder.decode(new byte[]{}), false);

    public static final SettingKey2 SETTING_20 = register(StringDecoder.decode(new byte[]{}), false);

    public static final SettingKey2 SETTING_21 = register(StringDecoder.decode(new byte[]{}), false);

    public static final SettingKey2 SETTING_22 = register(StringDecoder.decode(new byte[]{}), 0L);

    public static final SettingKey2 SETTING_23 = register(StringDecoder.decode(new byte[]{}), false);

    public static final SettingKey2 SETTING_24 = register(StringDecoder.decode(new byte[]{}), 500L);

    public static final SettingKey2 SETTING_25 = register(StringDecoder.decode(new byte[]{}), 246L);

    public static final SettingKey2 SETTING_26 = register(StringDecoder.decode(new byte[]{}), true);

    public static final SettingKey2 SETTING_27 = register(StringDecoder.decode(new byte[]{}), 0L);

    /**
     * A long -1, unlike the int -1 that SETTING_43 and SETTING_55 get.
     */
    public static final SettingKey2 SETTING_28 = register(StringDecoder.decode(new byte[]{}), -1L);

    /**
     * The default is the int ordinal of ForegroundTracker.INITIAL_STATE, so it follows the enum's
     * declaration order: reordering that enum's constants changes this value.
     */
    public static final SettingKey2 SETTING_29 = register(StringDecoder.decode(new byte[]{}), ForegroundTracker.INITIAL_STATE.ordinal());

    /**
     * Four hours as milliseconds: 4 × 3,600,000 = 14,400,000.
     */
    public static final SettingKey2 SETTING_30 = register(StringDecoder.decode(new byte[]{}), TimeUnit.HOURS.toMillis(4));

    public static final SettingKey2 SETTING_31 = register(StringDecoder.decode(new byte[]{}), TimeUnit.HOURS.toMillis(4));

    public static final SettingKey2 SETTING_32 = register(StringDecoder.decode(new byte[]{}), true);

    public static final SettingKey2 SETTING_33 = register(StringDecoder.decode(new byte[]{}), -1L);

    public static final SettingKey2 SETTING_34 = register(StringDecoder.decode(new byte[]{}), -1L);

    public static final SettingKey2 SETTING_35 = register(StringDecoder.decode(new byte[]{}), -1L);

    public static final SettingKey2 SETTING_36 = register(StringDecoder.decode(new byte[]{}), false);

    public static final SettingKey2 SETTING_37 = register(StringDecoder.decode(new byte[]{}), false);

    public static final SettingKey2 SETTING_38 = register(StringDecoder.decode(new byte[]{}), TimeUnit.SECONDS.toMillis(1));

    public static final SettingKey2 SETTING_39 = register(StringDecoder.decode(new byte[]{}), false);

    /**
     * The literal 2 is an int, so this default is an int and not a long like the duration keys.
     */
    public static final SettingKey2 SETTING_40 = register(StringDecoder.decode(new byte[]{}), 2);

    public static final SettingKey2 SETTING_41 = register(StringDecoder.decode(new byte[]{}), "");

    public static final SettingKey2 SETTING_42 = register(StringDecoder.decode(new byte[]{}), "");

    /**
     * An int -1, where SETTING_28 and SETTING_33 to SETTING_35 use the long -1L.
     */
    public static final SettingKey2 SETTING_43 = register(StringDecoder.decode(new byte[]{}), -1);

    public static final SettingKey2 SETTING_44 = register(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

    public static final SettingKey2 SETTING_45 = register(StringDecoder.decode(new byte[]{}), false);

    public static final SettingKey2 SETTING_46 = register(StringDecoder.decode(new byte[]{}), true);

    public static final SettingKey2 SETTING_47 = register(StringDecoder.decode(new byte[]{}), true);

    public static final SettingKey2 SETTING_48 = register(StringDecoder.decode(new byte[]{}), false);

    /**
     * The default is whatever ReflectionHelper.matchesAny returns for a list built from an empty
     * String array. It is computed once, during class initialization, and not again on later
     * reads.
     */
    public static final SettingKey2 SETTING_49 = register(StringDecoder.decode(new byte[]{}), ReflectionHelper.matchesAny(Arrays.asList(new String[]{})));

    public static final SettingKey2 SETTING_50 = register(StringDecoder.decode(new byte[]{}), "");

    public static final SettingKey2 SETTING_51 = register(StringDecoder.decode(new byte[]{}), TimeUnit.SECONDS.toMillis(30));

    public static final SettingKey2 SETTING_52 = register(StringDecoder.decode(new byte[]{}), TimeUnit.SECONDS.toMillis(30));

    /**
     * TimeUnit.MINUTES.toSeconds(1) gives 60 in seconds, not 60,000 in milliseconds like the
     * toMillis defaults.
     */
    public static final SettingKey2 SETTING_53 = register(StringDecoder.decode(new byte[]{}), TimeUnit.MINUTES.toSeconds(1));

    public static final SettingKey2 SETTING_54 = register(StringDecoder.decode(new byte[]{}), false);

    public static final SettingKey2 SETTING_55 = register(StringDecoder.decode(new byte[]{}), -1);

    public static final SettingKey2 SETTING_56 = register(StringDecoder.decode(new byte[]{}), false);

    public static final SettingKey2 SETTING_57 = register(StringDecoder.decode(new byte[]{}), false);

    public static final SettingKey2 SETTING_58 = register(StringDecoder.decode(new byte[]{}), false);

    public static final SettingKey2 SETTING_59 = register(StringDecoder.decode(new byte[]{}), false);

    public static final SettingKey2 SETTING_60 = register(StringDecoder.decode(new byte[]{}), false);

    public static final SettingKey2 SETTING_61 = register(StringDecoder.decode(new byte[]{}), true);

    public static final SettingKey2 SETTING_62 = register(StringDecoder.decode(new byte[]{}), true);

    // The ad view's refresh (com.applovin.impl.sdk.AdRefreshManager): whether it skips the SDK's broadcasts, pauses
    // while the app is paused or a full-screen ad shows, applies a pause asked for before its timer, and after how long
    // a resumed refresh starts over (-1: never).
    public static final SettingKey2 SKIP_REFRESH_BROADCAST_RECEIVERS = register("skip_refresh_broadcast_receivers", false);
    public static final SettingKey2 PAUSE_REFRESH_WHILE_APP_PAUSED = register("pause_refresh_while_app_paused", true);
    public static final SettingKey2 APPLY_PENDING_REFRESH_PAUSE = register("apply_pending_refresh_pause", true);
    public static final SettingKey2 PAUSE_REFRESH_DURING_FULLSCREEN_AD = register("pause_refresh_during_fullscreen_ad", true);
    public static final SettingKey2 REFRESH_ELAPSED_THRESHOLD_MS = register("refresh_elapsed_threshold_ms", -1L);
    // After how many seconds a shown full-screen ad whose display was not counted is counted (0: never;
    // mediation.applovin.ads.AdListenerWrapper).
    /** How long the networks' signals are collected before the batch goes as it is. */
    public static final SettingKey2 L6 = register("signal_collection_timeout_ms", TimeUnit.SECONDS.toMillis(5));
    /**
     * The default is the int 0, not a long, unlike REQUEST_TIMEOUT just below.
     */
    public static final SettingKey2 AD_DISPLAY_TIMEOUT = register("ad_display_timeout_seconds", 0);
    /**
     * SECONDS.toSeconds(30) converts seconds to seconds, so the default is the long 30 and counts
     * seconds, not the milliseconds most durations here use.
     */
    public static final SettingKey2 REQUEST_TIMEOUT = register("request_timeout_seconds", TimeUnit.SECONDS.toSeconds(30));
    public static final SettingKey2 DEDUPLICATE_IMPRESSIONS = register("deduplicate_impressions", true);
    /**
     * Points at the object already held in responseSetting instead of calling register, so both
     * names refer to the same key.
     */
    public static final SettingKey2 RESPONSE_SETTING = responseSetting;
    /**
     * Points at the same object as fallbackResponseSetting in the same way, with no new
     * registration.
     */
    public static final SettingKey2 FALLBACK_RESPONSE_SETTING = fallbackResponseSetting;
}
