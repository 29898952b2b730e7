/*
 * Runnable that runs an InitManager step for the given context and then calls set(false) on an
 * object from the manager. The set(false) call happens whether the step returns normally or throws
 * an Exception.
 */
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronLog;

class StartRunnable implements java.lang.Runnable {
    final InitManager manager;
    final android.content.Context context;

    StartRunnable(InitManager manager, android.content.Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            com.ironsource.InitManager.access$13500(this.manager, this.context);
        }
        catch (java.lang.Exception e) {
            ErrorReporter.getInstance().report(e);
            IronLog.INTERNAL.error(e.toString());
        }
        com.ironsource.InitManager.access$13400(this.manager).set(false);
    }
}
