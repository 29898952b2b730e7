/*
 * A process-wide singleton that builds a JSON header from caller parameters plus the package name,
 * app version and device facts. getInstance keeps the first Context it is given. fetch copies the
 * parameters first, so the fixed keys written after them replace any parameter of the same name.
 * isValid accepts only a header in which the version code was read.
 */
package app.data;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the header of the crash monitor's reports: the host's common parameters and the app and device facts. */
public final class DevotionDao {
    private static DevotionDao instance;
    private final Context context;

    private DevotionDao(Context context) {
        this.context = context;
    }

    public static synchronized DevotionDao getInstance(Context context) {
        if (instance == null) {
            instance = new DevotionDao(context);
        }
        return instance;
    }

    public JSONObject fetch(Map<String, Object> params) throws JSONException {
        JSONObject header = new JSONObject();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // In org.json a null value removes the key instead of storing it.
                header.put(entry.getKey(), entry.getValue());
            }
        }
        header.put("package", context.getPackageName());
        // If the package lookup fails, the header still gets the package, OS version and model but
        // no version keys, so isValid rejects it.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            header.put("version_name", info.versionName);
            header.put("version_code", info.getLongVersionCode());
        } catch (Exception e) {
            // the version stays unknown
        }
        header.put("os_version", Build.VERSION.RELEASE);
        header.put("device_model", Build.MODEL);
        return header;
    }

    public static boolean isEmpty(JSONObject header) {
        return header == null || header.length() == 0;
    }

    /** A header that names the app's version, so that it can stand for a span of time. */
    public static boolean isValid(JSONObject header) {
        return !isEmpty(header) && header.has("version_code");
    }
}
