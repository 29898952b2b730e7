/*
 * Holds one lazily created instance per process, reached only through main().
 */
package app.plugin;

/** The crash monitor's plug-ins of this process; the main one is made on first use (own class, written from AnrMonitor). */
public final class PluginManager {
    private static volatile PluginManager main;

    private PluginManager() {
    }

    public static PluginManager main() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the second check inside the lock stops two threads from each
        // creating one.
        if (main == null) {
            synchronized (PluginManager.class) {
                if (main == null) {
                    main = new PluginManager();
                }
            }
        }
        return main;
    }
}
