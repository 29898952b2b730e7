/*
 * Static helper for native-crash reports; the private constructor stops instances from being made.
 */
package com.ralnevan.insight.nativecrash;

/** The native crash collector's helper that its report steps call. */
final class NativeCrashCollector {
    private NativeCrashCollector() {
    }

    /** The crash label's first line: the signal and the thread that it struck. */
    static String access$13400(String crashLabel) {
        // Example: "SIGSEGV\nthread main" gives "SIGSEGV"; a label with no newline comes back
        // whole.
        int end = crashLabel.indexOf('\n');
        return end < 0 ? crashLabel : crashLabel.substring(0, end);
    }
}
