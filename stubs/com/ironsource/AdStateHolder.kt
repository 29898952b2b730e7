// Stand-in for the ironSource SDK's ad unit state holder (SDK core, not in the first commit): made from the SDK's tools
// for the ad unit controller AdDelegate; no member called.
package com.ironsource

class AdStateHolder(val config: AdConfig7)
