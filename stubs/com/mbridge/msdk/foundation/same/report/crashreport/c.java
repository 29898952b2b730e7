// Stand-in for the mbridge ad SDK's ANR reporter c, which the first commit lacks: only the members that its code calls.
// It reports nothing.
package com.mbridge.msdk.foundation.same.report.crashreport;

public class c {
    public static void c() {
    }

    // A crash's place: its top stack frame.
    public static String a(StackTraceElement[] stack) {
        return stack == null || stack.length == 0 ? "" : String.valueOf(stack[0]);
    }
}
