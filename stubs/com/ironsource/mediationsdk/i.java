// Stand-in for the ironSource mediation SDK's result object (minified name, its internals, served by no registry): a
// type only, as ResultCallback names it.
package com.ironsource.mediationsdk;

public class i {
}
