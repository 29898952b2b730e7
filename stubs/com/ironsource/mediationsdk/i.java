// Stand-in for the ironSource mediation SDK's result object (minified name, its internals, served by no registry): a
// provider's name, its ad unit and whether it is set, as AdInfo2 fills them in.
package com.ironsource.mediationsdk;

public class i {
    private String providerName;
    private String adUnit;
    private boolean set;

    public void b(String providerName) {
        this.providerName = providerName;
    }

    public void a(String adUnit) {
        this.adUnit = adUnit;
    }

    public void a(boolean set) {
        this.set = set;
    }
}
