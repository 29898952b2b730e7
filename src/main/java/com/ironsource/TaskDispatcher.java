/*
 * Contract for posting Runnables and for reporting whether work should run on the manager thread.
 */
package com.ironsource;

public interface TaskDispatcher {

    void post(Runnable runnable);

    boolean shouldRunOnManagerThread();

}
