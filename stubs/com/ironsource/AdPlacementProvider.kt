// Stand-in for the ironSource SDK's auction settings of an ad unit (SDK core that the first commit lacks): what
// RequestFactory4 reads to build an auction request, the auction's endpoint (instanceInfo().settings().adProperties())
// and the placements' instances (their networks' settings) for a format and ad unit name; a type only, as nothing hands one in.
package com.ironsource

import com.ironsource.mediationsdk.model.NetworkSettings
import com.unity3d.mediation.LevelPlay

interface AdPlacementProvider {
    fun instanceInfo(): AuctionInfo?

    fun configs(format: LevelPlay.AdFormat, name: String): List<Placement>

    interface AuctionInfo {
        fun settings(): Settings?
    }

    interface Settings {
        fun adProperties(): String?
    }

    interface Placement {
        fun instance(): NetworkSettings
    }
}
