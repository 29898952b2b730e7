// Stand-in for the ironSource SDK's impression events reporter (SDK core, not in the first commit): an impression, a
// waterfall's first load and its instances go to the SDK's log, as no server is reached.
package com.ironsource.mediationsdk

import com.ironsource.ImpressionRecord
import com.ironsource.mediationsdk.logger.IronLog

class ImpressionReporter {
    fun reportImpression(record: ImpressionRecord?, adUnit: IronSource.AD_UNIT?, sessionId: String?, placement: String?) {
        IronLog.INTERNAL.verbose("impression of $adUnit in $placement, session $sessionId: ${record != null}")
    }

    fun reportLoadSuccess(record: ImpressionRecord?, adUnit: IronSource.AD_UNIT?, sessionId: String?) {
        IronLog.INTERNAL.verbose("load of $adUnit, session $sessionId: ${record != null}")
    }

    fun reportWaterfall(
        instanceNames: List<String>,
        records: Map<String, ImpressionRecord?>,
        adUnit: IronSource.AD_UNIT?,
        sessionId: String?,
        record: ImpressionRecord?,
    ) {
        IronLog.INTERNAL.verbose("waterfall of $adUnit, session $sessionId: $instanceNames, ${records.size} records")
    }
}
