/*
 * Snapshots the JVM heap figures and the processor count into a fresh JSON object.
 */
package app.crash.core.api;

import org.json.JSONException;
import org.json.JSONObject;

/** The Java runtime's memory when a report is built (own class, written from ReportCollector). */
public final class RuntimeStats {
    private RuntimeStats() {
    }

    public static JSONObject snapshot() throws JSONException {
        Runtime runtime = Runtime.getRuntime();
        // total is the heap reserved so far and free is the unused part of it, so used memory is
        // total minus free; max is the most the heap may grow to.
        return new JSONObject()
                .put("total", runtime.totalMemory())
                .put("free", runtime.freeMemory())
                .put("max", runtime.maxMemory())
                .put("processors", runtime.availableProcessors());
    }
}
