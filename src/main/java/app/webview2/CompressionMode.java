/*
 * CrashDirs, EnsureMonitor and Logger2 each return one of these from getStyle; ordinal() runs from
 * NATIVE at 0 to DEFAULT at 3.
 */
package app.webview2;

/**
 * The look of a full-screen ad's close button, as the ad asks for it: the native look, a cross on a dark disc, a cross
 * on a light disc, or the cross alone (the default).
 */
public enum CompressionMode {
    NATIVE,
    ENSURE_MONITOR,
    CRASH_DIRS,
    DEFAULT
}
