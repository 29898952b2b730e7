// Stand-in for the ironSource SDK's holder of what an ad unit's provider is made with besides its data (SDK core, not
// in the first commit), as AdFactory2 hands it to the providers it makes: the ad object (AdInstance2) and the
// network's settings, which the built AdProvider takes.
package com.ironsource

import com.ironsource.mediationsdk.model.NetworkSettings

class AdListenerHolder(val source: AdInstance2, val settings: NetworkSettings)
