package app.settings;

import android.os.Bundle;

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

    public Bundle getSettings() {
        return settings;
    }
}
