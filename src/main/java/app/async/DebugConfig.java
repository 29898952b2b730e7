package app.async;

/** The crash monitor's switches: debug mode, the ensure (non-fatal) reports, and how much logcat a dump keeps. */
public final class DebugConfig {
    private boolean debugMode = false;
    private boolean ensureEnable = true;
    private int logcatDumpCount = 512;
    private int logcatLevel = 0;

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
}
