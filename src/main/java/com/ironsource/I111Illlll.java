/*
 * Uncaught-exception handler that wraps a previous handler: it records the crashes CrashInfo
 * selects, then passes every crash on.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

public class I111Illlll implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler a;

    I111Illlll(Thread.UncaughtExceptionHandler defaultUEH) {
        this.a = defaultUEH;
    }

    @Override
    public void uncaughtException(Thread t, Throwable ex) {
        CrashInfo errorObject = new CrashInfo(ex);
        // Only crashes accepted by CrashInfo.d() are logged. The entry holds the stack trace and
        // the current time in milliseconds as a string.
        if(errorObject.d())
        {
            new ErrorInfo(errorObject.getStackTrace(), System.currentTimeMillis() + "", StringDecoder.decode(new byte[]{})).logVerbose();
        }

        // Runs for every throwable, logged or not, so the prior handler's behaviour is kept. A
        // null prior handler would throw a NullPointerException here.
        a.uncaughtException(t, ex);
    }
}
