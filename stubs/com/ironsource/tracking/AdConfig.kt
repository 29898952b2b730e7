// Stand-in for the ironSource SDK's tracking info loader (SDK core that the first commit lacks): a network's tracking
// info for a mediation id, as SavePrayersContinuation gives it and SyncTask reads it. The first commit names it
// AdConfig, the name of the built ad settings com.ironsource.AdConfig, so it stands in this package and is imported.
package com.ironsource.tracking

import com.ironsource.ProviderIdHolder
import com.ironsource.TrackingInfo

interface AdConfig {
    fun loadAd(idHolder: ProviderIdHolder): TrackingInfo?
}
