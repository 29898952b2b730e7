// Stand-in for the ironSource SDK's factory of a network's ads (SDK core that the first commit lacks): it holds the
// listener, configuration and ad unit that it is made with; no ad network is reached.
package com.ironsource

import com.ironsource.mediationsdk.IronSource

class NetworkAdFactory(val listener: Any, val config: Any, val adUnit: IronSource.AD_UNIT) : Ad
