/*
 * One eagerly created instance hands out a fixed DebugConfig and forwards configuration lookups to
 * LogConfigRegistry's shared Config.
 */
package app.ads;

import android.os.Bundle;

import app.settings.DebugConfig;

/** The ad layer's shared instance; holds the debug configuration that the app's loggers read (logging off until a setting turns it on). */
public final class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    /**
     * It is built once with false and an empty Bundle, so every getDebugConfig call returns the
     * same object.
     */
    private final DebugConfig debugConfig = new DebugConfig(false, new Bundle());

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    /** The ad layer's configuration: the registry's. */
    public LogConfigRegistry.Config getConfig() {
        return LogConfigRegistry.instance().config();
    }

    public LogConfigRegistry.Config currentResponse() {
        // This returns exactly what getConfig returns, the registry's single Config.
        return getConfig();
    }

    public DebugConfig getDebugConfig() {
        return debugConfig;
    }
}
