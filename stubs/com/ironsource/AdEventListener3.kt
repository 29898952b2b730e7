// Stand-in for the ironSource SDK's ad unit data factory (SDK core, not in the first commit): it makes an ad unit's
// data (AdConfig8) for an ad instance, as AdEventListenerImpl does and ResultFactory2 asks for.
package com.ironsource

interface AdEventListener3 {
    fun createResult(isSuccess: Boolean, adInstance: AdInstance): AdConfig8
}
