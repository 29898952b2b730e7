// Stand-in for the ironSource SDK's ad unit key mapper (minified name, SDK core that the first commit lacks): an ad
// unit's configuration type, named as the ad unit, under which the general data store lIll1IlIIl keeps its data.
package com.ironsource;

import com.ironsource.mediationsdk.IronSource;

public class II1llIII1101234 {
    public static II1IIl1I1I a(IronSource.AD_UNIT adUnit) {
        return adUnit::toString;
    }
}
