// Stand-in for the ironSource mediation SDK's destroyable smash (minified name, its internals, served by no registry):
// q() destroys it.
package com.ironsource.mediationsdk;

public interface y extends r {
    void q();
}
