// Stand-in for the ironSource mediation SDK's ISDemandOnlyRewardedVideoListener (its public API, served by no registry this build reaches):
// the app's listener for demand-only rewarded ads; no ad is served here, so none is told.
package com.ironsource.mediationsdk.demandOnly;

public interface ISDemandOnlyRewardedVideoListener {
}
