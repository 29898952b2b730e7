// Stand-in for the ironSource mediation SDK's load-while-show support of a network (its internals, served by no
// registry): the states that its callers name.
package com.ironsource.mediationsdk;

public enum LoadWhileShowSupportState {
    NONE,
    LOAD_WHILE_SHOW_BY_NETWORK
}
