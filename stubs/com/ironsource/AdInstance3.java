// Stand-in for the ironSource SDK's ad instance of the new ad units (SDK core, not in the first commit): its network's
// init result, as InitCallbackAdapter3 hands it on (posted to run in order); no ad network is reached.
package com.ironsource;

public abstract class AdInstance3 {
    boolean initDone;
    int initErrorCode;
    String initErrorMessage;

    public void post(Runnable task) {
        task.run();
    }

    static void markDone(AdInstance3 instance) {
        instance.initDone = true;
    }

    static void reportFailure(AdInstance3 instance, int code, String message) {
        instance.initErrorCode = code;
        instance.initErrorMessage = message;
    }
}
