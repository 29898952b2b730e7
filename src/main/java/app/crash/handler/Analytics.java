/*
 * Filters the stack frames of a main-thread crash trace, dropping the dispatch frames of the
 * looper and the framework.
 */
package app.crash.handler;

import app.storage.CompressionMode;

/**
 * How the crash handler writes the stack of a crash on the main thread (own class, written from CrashHandler): the
 * frames of the main looper's own dispatch, below the app's code, are left out.
 */
final class Analytics extends CompressionMode {
    private final CrashHandler handler;

    Analytics(CrashHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean keepFrame(StackTraceElement frame) {
        String owner = frame.getClassName();
        // Looper and ActivityThread are matched by exact class name, and the
        // com.android.internal.os package is matched by prefix, which covers every class inside
        // it.
        return !owner.equals("android.os.Looper") && !owner.equals("android.app.ActivityThread")
                && !owner.startsWith("com.android.internal.os.");
    }
}
