/*
 * Wraps a logging switch and a Bundle of named settings, both fixed at construction. adConfig
 * returns this same object. preferences and adFlags never read the Bundle: each call asks
 * LogConfigRegistry for its current flag store.
 */
package app.settings;

import android.os.Bundle;
import app.ads.LogConfigRegistry;
import app.ads.listener2.AdFlagStore;

/** The debug switches that the ad and logging layers read: logging on or off, and named settings. */
public class DebugConfig {
    private final boolean loggingEnabled;
    private final Bundle settings;

    public DebugConfig(boolean loggingEnabled, Bundle settings) {
        this.loggingEnabled = loggingEnabled;
        this.settings = settings;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    /** The ad SDKs' part of the configuration: these same settings. */
    public DebugConfig adConfig() {
        return this;
    }

    /** The AppLovin SDK's key, when a setting gives one. */
    public String sdkKey() {
        // Bundle.getString gives null when there is no sdkKey entry, so callers must handle a
        // missing key.
        return settings.getString("sdkKey");
    }

    /** The ad settings that the SDKs read, such as whether their ads are muted. */
    public AdFlagStore preferences() {
        return LogConfigRegistry.instance().config().flagStore();
    }

    /** The same ad settings, as the AdMob initializer names them. */
    public AdFlagStore adFlags() {
        return preferences();
    }

    public Bundle getSettings() {
        return settings;
    }
}
