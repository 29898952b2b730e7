/*
 * Gives the trace folder as "trace" under the app's files dir, or null while AppContextStore has
 * no context. prepare creates the folder, with its parents, only when it is not already a
 * directory; it ignores what mkdirs answers.
 */
package app.tracing.core;

import android.content.Context;

import app.context.holder.AppContextStore;

import java.io.File;

/** The folder that the tracer's records are written to (own class, written from EventTracer's start). */
final class CrashDirs {
    private CrashDirs() {
    }

    /** The tracer's folder under the app's files. */
    static File getDirectory() {
        Context context = AppContextStore.Companion.getAppContext();
        return context == null ? null : new File(context.getFilesDir(), "trace");
    }

    static void prepare(File dir) {
        if (dir != null && !dir.isDirectory()) {
            dir.mkdirs();
        }
    }
}
