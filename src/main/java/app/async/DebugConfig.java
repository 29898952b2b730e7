/*
 * Holds fixed defaults and has no setters: debug mode is off, ensure reports are on, a logcat dump
 * keeps 512 lines at level 0, and the launch crash window is 10_000 ms, ten seconds. Every caller
 * therefore reads the same values for the whole run.
 */
package app.async;

/** The crash monitor's switches: debug mode, the ensure (non-fatal) reports, and how much logcat a dump keeps. */
public final class DebugConfig {
    private boolean debugMode = false;
    private boolean ensureEnable = true;
    private int logcatDumpCount = 512;
    private int logcatLevel = 0;
    private long launchCrashInterval = 10_000L;

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isEnsureEnable() {
        return ensureEnable;
    }

    public int getLogcatDumpCount() {
        return logcatDumpCount;
    }

    public int getLogcatLevel() {
        return logcatLevel;
    }

    /** How long after the last crash a crash still counts as a crash at launch, in milliseconds. */
    public long getLaunchCrashInterval() {
        return launchCrashInterval;
    }

    /** Whether the crash of the given file is set to be ignored: no crash is. */
    public boolean isCrashIgnored(String crashFilePath) {
        return false;
    }
}
