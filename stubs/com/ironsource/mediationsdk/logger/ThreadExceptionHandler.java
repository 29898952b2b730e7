// Stand-in for the ironSource mediation SDK's handler of its own threads' uncaught exceptions (its internals, served
// by no registry): the exception goes to the SDK's logger, and the thread ends.
package com.ironsource.mediationsdk.logger;

public class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        IronSourceLoggerManager.getLogger().logException(IronSourceLogger.IronSourceTag.NATIVE, thread.getName(), error);
    }
}
