// Stand-in for LevelPlay's init listener (the ironSource SDK's public API, served by no registry this build reaches):
// the init's success with its configuration, or its failure.
package com.unity3d.mediation;

public interface LevelPlayInitListener {
    void onInitSuccess(LevelPlayConfiguration configuration);

    void onInitFailed(LevelPlayInitError error);
}
