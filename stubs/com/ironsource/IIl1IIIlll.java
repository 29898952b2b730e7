// Stand-in for the ironSource SDK's mediated instance of the demand-only and progressive units (minified, SDK core, not
// in the first commit): its timeout task IllIl11IIl tells it that its load timed out (no ad network is reached).
package com.ironsource;

public abstract class IIl1IIIlll<Listener> {
    boolean timedOut;

    static void access$13900(IIl1IIIlll<?> instance) {
        instance.timedOut = true;
    }
}
