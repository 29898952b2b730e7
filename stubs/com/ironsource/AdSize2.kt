// Stand-in for the ironSource SDK's impression data registry (not in the first commit): one instance, holding the
// impression data listeners that the app adds; none is added here.
package com.ironsource

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import java.util.concurrent.CopyOnWriteArraySet

class AdSize2 private constructor() {
    private val listeners = CopyOnWriteArraySet<ImpressionDataListener>()

    fun impressionListeners(): Set<ImpressionDataListener> = listeners

    companion object {
        private val instance = AdSize2()

        @JvmStatic
        fun getInstance(): AdSize2 = instance
    }
}
