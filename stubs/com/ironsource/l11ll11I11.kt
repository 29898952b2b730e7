// Stand-in for the ironSource SDK's event reporter (minified name, SDK core that the first commit lacks): an event
// with its parameters goes to the SDK's log; nothing is sent.
package com.ironsource

import com.ironsource.mediationsdk.logger.IronLog

object l11ll11I11 {
    @JvmStatic
    fun a(eventId: Int, params: Map<String, Any?>) {
        IronLog.INTERNAL.verbose("event $eventId $params")
    }
}
