/*
 * Reports the free and total bytes of the partition from Environment.getDataDirectory, not an app
 * folder, as data_free and data_total. The checked JSONException from put is rethrown unchecked.
 */
package app.storage;

import android.os.Environment;
import java.io.File;
import org.json.JSONException;
import org.json.JSONObject;

/** The device's data storage, as a crash report states it (own class, written from ReportCollector). */
public final class StorageInfo {
    private StorageInfo() {
    }

    public static JSONObject collectStorageInfo() {
        File data = Environment.getDataDirectory();
        try {
            return new JSONObject().put("data_free", data.getFreeSpace()).put("data_total", data.getTotalSpace());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
