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
}
