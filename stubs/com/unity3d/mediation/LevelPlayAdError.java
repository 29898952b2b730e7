// Stand-in for LevelPlay's LevelPlayAdError (the ironSource SDK's public API, served by no registry this build
// reaches): why an ad failed; handed around, nothing is read of it here.
package com.unity3d.mediation;

public class LevelPlayAdError {
}
