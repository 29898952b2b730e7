// Stand-in for the ironSource SDK's interface that sets an ad format capped (the first commit lacks it; the ad
// network is not rebuilt): the one member that its implementor AdCapTracker overrides.
package com.ironsource

import com.ironsource.mediationsdk.IronSource

interface AdCapSetter {
    fun setCapped(adFormat: IronSource.AD_UNIT, isCapped: Boolean)
}
