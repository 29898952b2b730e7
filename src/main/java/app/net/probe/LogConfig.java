/*
 * A single public static mutable flag, false at class load; the private constructor forbids
 * instances.
 */
package app.net.probe;

/**
 * Whether the task pool logs what it does (own class, written from its callers, which read the flag): off unless
 * the app turns it on.
 */
public final class LogConfig {
    public static boolean enabled = false;

    private LogConfig() {
    }
}
