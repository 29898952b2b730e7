// Stand-in for the ironSource SDK's ad instance of the newer ad units (SDK core, not in the first commit): the member its
// task calls; no ad is loaded.
package com.ironsource;

public abstract class AdInstance8<Listener> {
    public void hostLoadAndStartDemandTimer() {
    }
}
