// Stand-in for the ironSource SDK's crash record, which the first commit lacks: a throwable's stack trace as text, and
// whether the crash is the SDK's own (a frame of its code, com.ironsource, in the trace), which I111Illlll reports.
package com.ironsource;

import java.io.PrintWriter;
import java.io.StringWriter;

class CrashInfo {
    private final Throwable throwable;

    CrashInfo(Throwable throwable) {
        this.throwable = throwable;
    }

    String getStackTrace() {
        StringWriter out = new StringWriter();
        throwable.printStackTrace(new PrintWriter(out));
        return out.toString();
    }

    boolean d() {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getClassName().startsWith("com.ironsource.")) {
                    return true;
                }
            }
        }
        return false;
    }
}
