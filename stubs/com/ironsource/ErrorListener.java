// Stand-in for the ironSource SDK's listener of a full-screen ad's load (SDK core, not in the first commit): the load
// failed (a), or the ad is loaded with its info (onAdInfo), as AdPresenter and LevelPlayAdWrapper2 call it.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.mediation.LevelPlayAdInfo;

public interface ErrorListener {
    void a(IronSourceError error);

    void onAdInfo(LevelPlayAdInfo info);
}
