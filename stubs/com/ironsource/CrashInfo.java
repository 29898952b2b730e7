// Stand-in for the ironSource SDK's crash record, which the first commit lacks: a throwable's stack trace as text.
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
}
