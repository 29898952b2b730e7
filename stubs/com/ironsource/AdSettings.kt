// Stand-in for the ironSource SDK's provider settings (not in the first commit): a provider's name and its ad unit.
package com.ironsource

import com.ironsource.mediationsdk.IronSource

class AdSettings(val name: String, val adUnit: IronSource.AD_UNIT)
