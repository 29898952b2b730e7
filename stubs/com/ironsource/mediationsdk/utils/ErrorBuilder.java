// Stand-in for the ironSource mediation SDK's error builder (its internals, served by no registry): a load failure
// with the message handed in, under the load-failure code that the SDK's tasks report (1025); a show with no ad
// ready, for the ad unit named (509, the code the full-screen manager gives a show before a load).
package com.ironsource.mediationsdk.utils;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class ErrorBuilder {
    public static IronSourceError buildLoadFailedError(String message) {
        return new IronSourceError(1025, message);
    }

    public static IronSourceError buildNoAdsToShowError(String adUnit) {
        return new IronSourceError(509, adUnit + " has no ad to show");
    }
}
