/*
 * Has IoUtils dump this session's logcat to a file, using the debug config's line count and level,
 * then reads the file back as a JSON array. Any failure, or a null read, gives an empty array, so
 * callers never get null.
 */
package app.tracing.core;

import java.io.File;

import org.json.JSONArray;

import app.crash.logs.AppContext;
import app.crash.logs.IoUtils;
import app.storage.HttpResponse;

/** The logcat lines that the crash monitor dumps for a crash report. */
public final class LogPaths {
    private LogPaths() {
    }

    /** This session's logcat dump, one line an entry; empty when none could be dumped. */
    public static JSONArray getLogcat(long uptime) {
        try {
            File dump = IoUtils.dumpLogcatToFile(AppContext.getSessionId(),
                    AppContext.getDebugConfig().getLogcatDumpCount(), AppContext.getDebugConfig().getLogcatLevel());
            JSONArray lines = HttpResponse.readJsonArray(dump.getAbsolutePath());
            return lines == null ? new JSONArray() : lines;
        } catch (Throwable e) {
            return new JSONArray();
        }
    }

    /** The same dump, as the ANR monitor reads it. */
    public static JSONArray getProcessInfos(long uptime) {
        return getLogcat(uptime);
    }
}
