// Stand-in for the ironSource SDK's device data recorder (SDK core that the first commit lacks): the device's memory,
// read through the SDK's device-info object, goes into the SDK's general data (lI11ll1Il1), from which its reports
// are built.
package com.ironsource

import android.content.Context

class DataReporter {
    fun putMemoryInfo(context: Context?) {
        if (context == null) return
        val helper = ServiceLocator.getInstance().memoryInfoHelper
        val memoryInfo = helper.getMemoryInfo(context)
        val store = lI11ll1Il1.a()
        store.b("availableMemory", helper.getAvailableMemory(memoryInfo))
        store.b("totalMemory", helper.getTotalMemory(memoryInfo))
        store.b("lowMemory", helper.isLowMemory(memoryInfo))
    }
}
