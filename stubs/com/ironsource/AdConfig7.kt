// Stand-in for the ironSource SDK's tools (SDK core, not in the first commit), as AdServiceLocator hands them out:
// the device-info object that ResultCallback2 reads the device's properties from, and what the ad managers take from them.
package com.ironsource

interface AdConfig7 {
    fun getDeviceProperties(): MemoryInfoHelper

    /** The server's configuration, as the SDK's init parsed it (AdEventListenerImpl reads it for an ad unit's data). */
    val adUnit: ServerResponseHolder

    /** The ad unit codes that the ad managers give their instances' ids from. */
    fun k(): AdFormatMapper

    /** The placements' capping, that an ad manager asks after a show. */
    fun B(): AdProvider2

    /** The ad units' capping (as LevelPlayAdWrapper reads it): none is capped here. */
    fun consentSettings(): AdUnitCapping = AdUnitCapping()

    /** The ad units' capping, as III11111Il asks it before a load (its checker). */
    fun t(): AdUnitCapping = consentSettings()

    /** The test suite's network filter of a new ad, as III11111Il asks it: none set here. */
    fun o(): III1IIII1l = III1IIII1l()
}
