package app.storage;

import android.content.Context;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/** The device's storage as a crash report's header states it. */
public final class AnalyticsStorage {
    private AnalyticsStorage() {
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
