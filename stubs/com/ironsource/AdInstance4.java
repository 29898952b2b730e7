// Stand-in for the ironSource SDK's mediated ad instance ("smash", SDK core, not in the first commit): the members its
// tasks call (init, flush, release), which reach no ad network.
package com.ironsource;

public abstract class AdInstance4<Listener> {
    public void initialize() {
    }

    public void flush() {
    }

    public static void release(AdInstance4<?> instance) {
    }
}
