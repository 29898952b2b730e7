/*
 * Builds a one-element JSON array that records where a Java crash happened: the process name, the
 * thread's name and the crash folder's absolute path. A null thread or folder becomes an empty
 * string, so both keys are always present. For example, thread "main" gives "thread":"main".
 */
package app.analytics;

import android.app.Application;
import java.io.File;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The extras that the crash handler hands its extended listeners with a Java crash (own class, written from
 * CrashHandler): the crashing process and thread, and the crash's folder.
 */
public final class CrashExtrasCollector {
    private CrashExtrasCollector() {
    }

    public static JSONArray collect(Throwable throwable, Thread thread, File crashDir) throws JSONException {
        JSONObject process = new JSONObject().put("name", Application.getProcessName());
        JSONObject entry = new JSONObject()
                .put("process", process)
                .put("thread", thread == null ? "" : thread.getName())
                .put("dir", crashDir == null ? "" : crashDir.getAbsolutePath());
        return new JSONArray().put(entry);
    }
}
