/*
 * Contract for showing an ad event on an Activity, with a check before showing.
 */
package com.ironsource

import android.app.Activity

internal interface AdShowCallback {
    fun onAdShown(activity: Activity, event: AdEvent2, params: Map<String, String>)
    fun canShow(event: AdEvent2): Boolean
}
