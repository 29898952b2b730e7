// Stand-in for the ironSource SDK's smash listener (SDK core, not in the first commit): what a mediated ad instance
// tells its ad manager.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface BaseCallbacks {
    void onAdReady(AdInstance4<?> ad) throws Exception;

    void onAdLoadFailed(IronSourceError error, AdInstance4<?> ad);

    void onAdLoaded(AdInstance4<?> ad);

    void onAdClicked(AdInstance4<?> ad);
}
