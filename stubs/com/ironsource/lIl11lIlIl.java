// Stand-in for the ironSource SDK's ad object base (minified, SDK core, not in the first commit): its parent and its
// event code setting, which AdInstance2 hands on.
package com.ironsource;

public class lIl11lIlIl {
    private final lIl11lIlIl parent;
    private final AdConfig4 settings;

    public lIl11lIlIl(lIl11lIlIl parent, AdConfig4 settings) {
        this.parent = parent;
        this.settings = settings;
    }
}
