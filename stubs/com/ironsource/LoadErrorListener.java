// Stand-in for the ironSource SDK's listener of a full-screen ad's show (SDK core, not in the first commit): the show
// failed, as AdPresenter and LevelPlayAdWrapper2 call it.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface LoadErrorListener {
    void onError(IronSourceError error);
}
