// Stand-in for the crash SDK's native library (com.ralnevan.insight.nativecrash, a device .so that can't be had here):
// the calls that the app's tracer makes, done in Java on this machine's /proc.
package com.ralnevan.insight.nativecrash;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class NativeImpl {
    private NativeImpl() {
    }

    /** The CPU time (user and system, in clock ticks) that thread {@code tid} of this process has used; 0 if unknown. */
    public static long c(int tid) {
        try {
            String stat = new String(Files.readAllBytes(Paths.get("/proc/self/task/" + tid + "/stat")), StandardCharsets.US_ASCII);
            String[] fields = stat.substring(stat.lastIndexOf(')') + 2).split(" ");
            return Long.parseLong(fields[11]) + Long.parseLong(fields[12]);
        } catch (IOException | RuntimeException e) {
            return 0L;
        }
    }
}
