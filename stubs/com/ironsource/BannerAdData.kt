// Stand-in for the ironSource SDK's banner ad data (SDK core, not in the first commit): the view controller's instance
// id, ad unit id, placement and size, and the SDK's session, as BannerAdViewController makes it.
package com.ironsource

import com.ironsource.mediationsdk.model.Placement
import com.unity3d.mediation.LevelPlayAdSize
import java.util.UUID

data class BannerAdData(
    val instanceId: UUID,
    val adUnitId: String,
    val placement: Placement,
    val adSize: LevelPlayAdSize,
    val session: String? = null,
)
