/*
 * Gives the crash files the app's context, a suffix that keeps each process's files apart, and the
 * version name.
 */
package app.runtime.env.context;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import app.crash.logs.AppContext;

/** The running app as the crash monitor's files name it: its context, process and version. */
public final class AppEnvironment {
    private AppEnvironment() {
    }

    public static Context getContext() {
        return AppContext.getContext();
    }

    /** Tells the files of one process from another's: empty for the main process, else its name's suffix. */
    public static String getFileSuffix() {
        String process = Application.getProcessName();
        Context context = getContext();
        // A missing process name, a missing context and the main process all give no suffix. A
        // process named app:push gives _push, and a name without a colon is used whole.
        if (process == null || context == null || process.equals(context.getPackageName())) {
            return "";
        }
        int colon = process.indexOf(':');
        return "_" + (colon >= 0 ? process.substring(colon + 1) : process);
    }

    public static String getVersionName() {
        Context context = getContext();
        // A missing context also fails inside the try, so any failure gives an empty version name.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
