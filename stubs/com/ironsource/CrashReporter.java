// Stand-in for the ironSource SDK's uncaught-exception handler, which the first commit lacks: the crash goes to
// the SDK's error reporter, then on to the handler that was installed before.
package com.ironsource;

class CrashReporter implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;

    CrashReporter(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        ErrorReporter.getInstance().reportCrash(throwable);
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
