// Stand-in for the ironSource mediation SDK's IronSource facade (its public API, served by no registry this build
// reaches): the ad units it names.
package com.ironsource.mediationsdk;

public class IronSource {
    public enum AD_UNIT {
        REWARDED_VIDEO, INTERSTITIAL, BANNER, NATIVE_AD
    }
}
