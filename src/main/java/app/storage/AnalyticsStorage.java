package app.storage;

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
        return context.getPackageName().equals(Application.getProcessName());
    }

    /** Puts the free and total bytes of the app's storage into the header. */
    public static void save(Context context, JSONObject header) {
        File files = context.getFilesDir();
        try {
            header.put("storage_free", files.getFreeSpace());
            header.put("storage_total", files.getTotalSpace());
        } catch (JSONException e) {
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
            return context.getPackageManager().getInstallSourceInfo(context.getPackageName())
                    .getInstallingPackageName() != null;
        } catch (Exception e) {
            return false;
        }
    }
}
