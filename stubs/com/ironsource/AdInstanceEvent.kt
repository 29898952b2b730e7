// Stand-in for the ironSource SDK's event of a new ad instance (SDK core, not in the first commit): the ad unit, the
// instance's id and its ad unit id, as BannerAdViewController sends it to its tools' events.
package com.ironsource

import com.ironsource.mediationsdk.IronSource
import java.util.UUID

data class AdInstanceEvent(val adUnit: IronSource.AD_UNIT, val instanceId: UUID, val adUnitId: String)
