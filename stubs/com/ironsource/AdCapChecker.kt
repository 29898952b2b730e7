// Stand-in for the ironSource SDK's interface that tells whether an ad format is capped (the first commit lacks it;
// the ad network is not rebuilt): the one member that its implementor AdCapTracker overrides.
package com.ironsource

import com.ironsource.mediationsdk.IronSource

interface AdCapChecker {
    fun isCapped(adFormat: IronSource.AD_UNIT): Boolean
}
