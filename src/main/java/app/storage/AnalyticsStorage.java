/*
 * Static helpers for a crash and ANR monitor. They add storage sizes to a report's JSON and read
 * the process's name, id, install source, foreground state and not-responding state from the
 * framework. save is the only writer of storage figures: read, getState and fillDeviceInfo all
 * route to it, so every report uses the keys storage_free and storage_total.
 */
package app.storage;

import java.util.List;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/** The device's storage as a crash report's header states it, and the process that the monitor runs in. */
public final class AnalyticsStorage {
    private AnalyticsStorage() {
    }

    /** Whether the monitor runs in the app's main process, where its own tasks run. */
    public static boolean isAvailable(Context context) {
        // An app's main process is named after its package, while extra processes add a suffix
        // such as ":remote". Only the main process therefore matches.
        return context.getPackageName().equals(Application.getProcessName());
    }

    /** Puts the free and total bytes of the app's storage into the header. */
    public static void save(Context context, JSONObject header) {
        File files = context.getFilesDir();
        try {
            header.put("storage_free", files.getFreeSpace());
            header.put("storage_total", files.getTotalSpace());
        } catch (JSONException e) {
            // org.json declares JSONException on put, so it is rethrown unchecked and callers need
            // no handler.
            throw new IllegalStateException(e);
        }
    }

    /** The storage facts alone. */
    public static JSONObject read(Context context) {
        JSONObject facts = new JSONObject();
        save(context, facts);
        return facts;
    }

    /** The storage facts, as an ANR report states them. */
    public static JSONObject getState(Context context) {
        return read(context);
    }

    /** The first line of a crash file: the process that crashed, and its id. */
    public static String readHeader(File crashDir) {
        return Application.getProcessName() + " " + android.os.Process.myPid();
    }

    /** The path of the monitor's storage root; empty when there is none. */
    public static String toFile(File root) {
        return root == null ? "" : root.getAbsolutePath();
    }

    public static boolean isWritable(File root) {
        return root != null && root.canWrite();
    }

    /** Whether the app was installed by an app store (a known installer). */
    public static boolean isInstalled(Context context) {
        try {
            // getInstallSourceInfo throws for an unknown package, and that or any other exception
            // counts as not installed. A null installer name, which the platform gives for apps
            // installed without a store, also gives false.
            return context.getPackageManager().getInstallSourceInfo(context.getPackageName())
                    .getInstallingPackageName() != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** Whether a process of the app is in the foreground. */
    public static boolean isEnabled(Context context) {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // Matching on uid rather than pid counts any of the app's processes. A missing
                // ActivityManager or process list gives false.
                if (process.uid == android.os.Process.myUid()
                        && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The device facts of an ANR report: {@link #save}. */
    public static void fillDeviceInfo(Context context, JSONObject info) {
        save(context, info);
    }

    /** The name of the process that the monitor runs in. */
    public static String getProcessName(Context context) {
        String name = Application.getProcessName();
        // Application.getProcessName can return null, so the package name, which is the main
        // process's name, stands in.
        return name == null ? context.getPackageName() : name;
    }

    /** This process's state when the system finds it not responding; null when it finds none. */
    public static ActivityManager.ProcessErrorStateInfo getProcessErrorState(Context context) {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        List<ActivityManager.ProcessErrorStateInfo> errors = manager == null ? null : manager.getProcessesInErrorState();
        if (errors != null) {
            for (ActivityManager.ProcessErrorStateInfo error : errors) {
                // getProcessesInErrorState returns null when no process is in error. Only an entry
                // for this pid in the NOT_RESPONDING condition counts, so a crashed state is
                // ignored.
                if (error.pid == android.os.Process.myPid()
                        && error.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                    return error;
                }
            }
        }
        return null;
    }
}
