package app.async;

/**
 * The crash monitor's state of its main-looper start (own class, written from MainLooperTask and NativeCrashTask):
 * whether the native side was started on the main looper, and whether the looper task keeps running.
 */
public final class CrashListenerRegistry {
    /** Set once the native side was started on the main looper. */
    public static volatile boolean started;

    private static volatile boolean running;

    private CrashListenerRegistry() {
    }

    /** Records whether the main looper task keeps running. */
    static void dispatch(boolean keepRunning) {
        running = keepRunning;
    }
}
