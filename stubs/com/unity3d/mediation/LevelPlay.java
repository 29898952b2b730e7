// Stand-in for LevelPlay's LevelPlay entry point (the ironSource SDK's public API, served by no registry this build
// reaches): the ad formats it names.
package com.unity3d.mediation;

public class LevelPlay {
    public enum AdFormat {
        BANNER, INTERSTITIAL, REWARDED, NATIVE_AD
    }
}
