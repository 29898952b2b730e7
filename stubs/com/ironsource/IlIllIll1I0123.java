// Stand-in for the ironSource SDK's state of an ad unit (SDK core, not in the first commit): the ad unit it is for.
// No member is called.
package com.ironsource;

import com.ironsource.mediationsdk.IronSource;

public class IlIllIll1I0123 {
    private final IronSource.AD_UNIT adUnit;

    public IlIllIll1I0123(IronSource.AD_UNIT adUnit) {
        this.adUnit = adUnit;
    }
}
