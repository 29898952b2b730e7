// Stand-in for the ironSource SDK's event of a banner's placement (SDK core, not in the first commit): the tools that
// send it, the banner's size and the placement's name, as BannerAdViewController sends it.
package com.ironsource

import com.ironsource.mediationsdk.ISBannerSize

class BannerPlacementEvent(val tools: AdContext3, val size: ISBannerSize, val placementName: String?)
