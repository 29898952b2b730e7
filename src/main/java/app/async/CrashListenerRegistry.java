/*
 * One shared registry holding four copy-on-write listener lists, which callers fill through the
 * getters. Two static flags carry start state between threads: started is public and is set from
 * outside, and running is set only through dispatch.
 */
package app.async;

import app.crash.logs.CrashListener;
import app.crash.logs.EmptyHolder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The crash monitor's listeners and its main-looper start state (own class, written from CrashHandler, MainLooperTask
 * and NativeCrashTask): the listeners told of crashes at launch, of Java crashes and, with the crash's time, of Java
 * crashes again; whether the native side was started on the main looper, and whether the looper task keeps running.
 */
public final class CrashListenerRegistry {
    private static final CrashListenerRegistry INSTANCE = new CrashListenerRegistry();

    /** Set once the native side was started on the main looper. */
    public static volatile boolean started;

    /**
     * volatile, so a value written by dispatch on one thread is seen by readers on other threads.
     */
    private static volatile boolean running;

    /**
     * Copy-on-write lists let crash handling iterate over a stable snapshot even while a listener
     * is being registered at the same moment.
     */
    private final List<CrashListener> launchListeners = new CopyOnWriteArrayList<>();
    private final List<CrashListener> javaListeners = new CopyOnWriteArrayList<>();
    private final List<EmptyHolder> timedListeners = new CopyOnWriteArrayList<>();
    private final List<CrashListener> anrListeners = new CopyOnWriteArrayList<>();

    private CrashListenerRegistry() {
    }

    public static CrashListenerRegistry getInstance() {
        return INSTANCE;
    }

    public List<CrashListener> getLaunchListeners() {
        return launchListeners;
    }

    public List<CrashListener> getJavaListeners() {
        return javaListeners;
    }

    public List<EmptyHolder> getTimedListeners() {
        return timedListeners;
    }

    /** Records whether the main looper task keeps running. */
    static void dispatch(boolean keepRunning) {
        running = keepRunning;
    }

    /** Whether any listener is registered. */
    public static boolean hasListeners() {
        // True when any of the four lists has at least one entry, so a single ANR listener is
        // enough.
        return !INSTANCE.launchListeners.isEmpty() || !INSTANCE.javaListeners.isEmpty()
                || !INSTANCE.timedListeners.isEmpty() || !INSTANCE.anrListeners.isEmpty();
    }

    /** The listeners told of ANRs. */
    public List<CrashListener> getListeners() {
        return anrListeners;
    }
}
