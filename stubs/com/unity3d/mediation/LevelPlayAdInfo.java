// Stand-in for LevelPlay's LevelPlayAdInfo (the ironSource SDK's public API, served by no registry this build
// reaches): which ad a callback is about; handed around, nothing is read of it here.
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
