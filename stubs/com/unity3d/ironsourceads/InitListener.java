// Stand-in for the ironSource Ads SDK's init listener (its public API, served by no registry this build reaches):
// what the app hears of the SDK's init.
package com.unity3d.ironsourceads;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface InitListener {
    void onInitSuccess();

    void onInitFailed(IronSourceError error);
}
