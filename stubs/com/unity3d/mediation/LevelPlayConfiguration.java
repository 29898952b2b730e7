// Stand-in for LevelPlay's configuration (the ironSource SDK's public API, served by no registry this build reaches):
// made by the SDK's LevelPlay init lI11IIlIll from its session's configuration, which it keeps.
package com.unity3d.mediation;

import com.ironsource.I1lII1Il11;

public class LevelPlayConfiguration {
    private final I1lII1Il11.Configuration configuration;

    public LevelPlayConfiguration(I1lII1Il11.Configuration configuration) {
        this.configuration = configuration;
    }
}
