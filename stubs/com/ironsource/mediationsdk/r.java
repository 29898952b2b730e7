// Stand-in for the ironSource mediation SDK's banner smash (minified name, its internals, served by no registry): what
// the instance cache IIlIlI11ll reads: whether it is destroyed (o), its load-while-show state (w), its instance name
// (c), its network (j) and its auction key (u).
package com.ironsource.mediationsdk;

public interface r {
    boolean o();

    LoadWhileShowSupportState w();

    String c();

    String j();

    String u();
}
