// Stand-in for the ironSource SDK's demand-only show interface (not in the first commit): what AdDisplayHandler
// implements and DelegatingAdListener hands shows to.
package com.ironsource

import android.app.Activity

interface AdShower {
    fun show(activity: Activity, adEvent: AdEvent2, params: Map<String, String>)

    fun isAvailable(adEvent: AdEvent2): Boolean
}
