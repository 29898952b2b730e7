/*
 * Turns the main-looper tracer on or off and writes its records to disk. start and stop fetch the
 * tracer from TracerManager on each call and pass true or false to EventTracer.access$13600. flush
 * serializes the tracer's JSON array into a new file in the folder from CrashDirs.
 */
package app.tracing.core;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The tracer's switch and store (own class, written from TracerManager's and the native crash dispatcher's calls):
 * started, the tracer records the main looper's messages; stopped, it records none; flushed, its records are written
 * as a JSON array to a file of the tracer's folder, named by the time of the flush.
 */
public final class AdStateListener {
    private final Context context;

    AdStateListener(Context context) {
        this.context = context;
    }

    public void start() {
        EventTracer.access$13600(tracer(), true);
    }

    public void stop() {
        EventTracer.access$13600(tracer(), false);
    }

    /**
     * An InvalidClassException from TracerManager.getTracer becomes null; flush treats that as
     * nothing to write.
     */
    private static EventTracer tracer() {
        try {
            return TracerManager.getTracer();
        } catch (java.io.InvalidClassException e) {
            return null;
        }
    }

    /** Writes the tracer's records; answers the file written, or null when there is nothing to write or no folder. */
    public File flush() {
        EventTracer tracer = tracer();
        File dir = CrashDirs.getDirectory();
        if (tracer == null || dir == null) {
            return null;
        }
        try {
            String json = tracer.toJsonArray().toString();
            // Creates the folder first when it is missing. The file is named by the current time
            // in ms plus .json, for example 12345.json, so two flushes in the same millisecond
            // write the same file.
            CrashDirs.prepare(dir);
            File file = new File(dir, System.currentTimeMillis() + ".json");
            // try-with-resources closes the stream even when the write fails; the IOException then
            // reaches the catch, and flush answers null.
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            return file;
        } catch (IOException | java.security.cert.CertificateExpiredException e) {
            return null;
        }
    }
}
