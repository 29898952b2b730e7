/*
 * Contract for showing an AdEvent2 in an Activity and for reporting whether a given event can be
 * shown.
 */
package com.ironsource

import android.app.Activity

interface AdDisplayHandler2 {

    fun show(activity: Activity, adEvent: AdEvent2)
    fun canShow(adEvent: AdEvent2): Boolean
}
