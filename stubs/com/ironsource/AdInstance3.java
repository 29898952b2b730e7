// Stand-in for the ironSource SDK's ad instance of the new ad units (SDK core, not in the first commit): its network's
// init result, as InitCallbackAdapter3 hands it on (posted to run in order), and what a waterfall's selection step
// reads (its ad unit, name, eligibility and cost); no ad network is reached.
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

    public abstract com.ironsource.mediationsdk.IronSource.AD_UNIT getAdUnit();

    public abstract String getInstanceName();

    public abstract boolean isEligible();

    public abstract Settings settings();

    /** The instance's settings: its cost in the waterfall. */
    public interface Settings {
        int cost();
    }
}
