// Stand-in for the ironSource SDK's tools (SDK core, not in the first commit), as AdServiceLocator hands them out:
// the device-info object that ResultCallback2 reads the device's properties from.
package com.ironsource

interface AdConfig7 {
    fun getDeviceProperties(): MemoryInfoHelper
}
