// Stand-in for the ironSource SDK's common event parameters of an ad unit (minified name, SDK core that the first
// commit lacks): made of the SDK version, the instance id and the ad unit, as the interstitial load task I1lI11IIll and
// its banner twin BannerAdLoadTask make it for the unit's event manager. The parameters' keys are not in the first
// commit, so it gives none.
package com.ironsource

import com.ironsource.mediationsdk.IronSource

class lIlI1llIlI0(val sdkVersion: String, val instanceId: String, val adUnit: IronSource.AD_UNIT) : ll1I1I1lI1 {
    override fun a(): List<l1l1lI1ll10> = emptyList()
}
