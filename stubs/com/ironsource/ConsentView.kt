// Stand-in for the ironSource SDK's web controller view (SDK core that the first commit lacks): the events' results
// that MapEventHandler hands it go to the SDK's log; no web view is shown.
package com.ironsource

import com.ironsource.mediationsdk.logger.IronLog

object ConsentView {
    @JvmStatic
    fun dispatchEventsResults(adSessionData: OffsetEvent, params: Map<String, Any>) {
        IronLog.INTERNAL.verbose(params.toString())
    }
}
