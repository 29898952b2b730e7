package app.ads.listener2;

import java.security.cert.CertificateParsingException;

public interface AdFlagStore {

    String getString(String key, String fallback);

    boolean getBoolean(String key, boolean defaultVal);

    int getInt(String key, int defaultValue) throws CertificateParsingException;

    long getLong(String key, long defaultValue);

    /** The form that the ad placements' overrides (`app.ads.display.MenuItemProvider`) call: a string setting. */
    default String lookup(String key, String fallback) {
        return getString(key, fallback);
    }

    default boolean isEnabled(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    /** The form that the interstitial loader calls: a switch. */
    default boolean getFlag(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }
}
