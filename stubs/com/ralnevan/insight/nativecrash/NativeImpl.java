// Stand-in for the crash SDK's native library (com.ralnevan.insight.nativecrash, a device .so that can't be had here):
// the calls that the app's tracer makes, done in Java on this machine's /proc; the native crash dumps (logcat, maps,
// tombstone and the like, the crash report) answer as when the library fails to load.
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

    private static UnsatisfiedLinkError absent() {
        return new UnsatisfiedLinkError("the native crash library is not loaded");
    }

    public static void a(String path, String count, String level) {
        throw absent();
    }

    public static void d(String path) {
        throw absent();
    }

    public static void e(String path) {
        throw absent();
    }

    public static void f(String path) {
        throw absent();
    }

    public static void g(String path) {
        throw absent();
    }

    public static void l() {
        throw absent();
    }

    /** Opens the crash file at the path for the native side. */
    public static void c(String path) {
        throw absent();
    }

    /** A native handle on the crash file at the path, to write to. */
    public static int h(String path) {
        throw absent();
    }

    /** Writes the text to the native crash file of the handle. */
    public static void a(int handle, String text) {
        throw absent();
    }

    /** Closes the native crash file of the handle. */
    public static void b(int handle) {
        throw absent();
    }

    /** Whether the native side caught a crash of its own. */
    public static boolean e() {
        throw absent();
    }

    /** Starts the native side in a process other than the main one. */
    public static void j() {
        throw absent();
    }

    /** Starts the native side on the main looper. */
    public static void i() {
        throw absent();
    }

    public static void createReport(java.io.File dumpDir) {
        throw absent();
    }

    /** Whether the native side is loaded and may keep the ANR count: never without the library. */
    public static boolean h() {
        return false;
    }

    /** Turns the native side's ANR signal catching on or off. */
    public static void a(boolean enabled) {
        throw absent();
    }

    /** Hands the native side the path of the ANR log file. */
    public static void i(String path) {
        throw absent();
    }

    /** The native side's state, as an ANR report states it. */
    public static boolean f() {
        throw absent();
    }
}
