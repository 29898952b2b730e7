// Stand-in for the mbridge ad SDK's crash listener, which the first commit lacks: the two calls that its ANR watchdog
// (CrashReportThreads) makes and its crash reporter (CrashReportHelper) answers.
package com.mbridge.msdk.foundation.same.report.crashreport;

public interface CrashListener {
    // The main thread is blocked: its stack, as text and as frames.
    void onCrash(String trace, StackTraceElement[] stack);

    // The main thread answered in time.
    void onDispose();
}
