// Stand-in for the ironSource SDK's event queues (SDK core that the first commit lacks): a record posted to the
// primary queue is logged; nothing is sent.
package com.ironsource

import com.ironsource.mediationsdk.logger.IronLog

class LifecycleCallbacks private constructor(private val name: String) {
    fun post(record: CacheRecord) {
        IronLog.INTERNAL.verbose("$name: $record")
    }

    companion object {
        @JvmField
        val primary = LifecycleCallbacks("primary")
    }
}
