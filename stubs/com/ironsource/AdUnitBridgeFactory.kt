// Stand-in for the ironSource SDK's test suite ad unit bridge factory (SDK core, not in the first commit): the bridge
// that UiHost hands its page's JavaScript interface keeps the ad units still to be tried, the activity and the
// handler; the test suite's page is not loaded here, so nothing calls it.
package com.ironsource

import android.app.Activity
import android.os.Handler
import com.ironsource.mediationsdk.IronSource

class AdUnitBridgeFactory {
    class Bridge(val adUnits: List<IronSource.AD_UNIT>, val activity: Activity, val handler: Handler)

    fun create(adUnits: List<IronSource.AD_UNIT>, activity: Activity, handler: Handler): Bridge =
        Bridge(adUnits, activity, handler)
}
