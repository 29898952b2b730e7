// Stand-in for the LevelPlay API's format converter (minified name, the SDK's public API package, served by no registry
// this build reaches): a LevelPlay ad format as the ironSource ad unit, as III11111Il asks it for a new ad
// instance (the first commit's switch map AdUnitSwitchMap5 names these pairs).
package com.unity3d.mediation;

import com.ironsource.mediationsdk.IronSource;

public final class a {
    private a() {
    }

    public static IronSource.AD_UNIT a(LevelPlay.AdFormat adFormat) {
        switch (adFormat) {
            case REWARDED:
                return IronSource.AD_UNIT.REWARDED_VIDEO;
            case INTERSTITIAL:
                return IronSource.AD_UNIT.INTERSTITIAL;
            case BANNER:
                return IronSource.AD_UNIT.BANNER;
            default:
                return IronSource.AD_UNIT.NATIVE_AD;
        }
    }
}
