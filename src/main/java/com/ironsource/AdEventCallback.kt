package com.ironsource

import com.ironsource.mediationsdk.IronSource

/**
 * Interface for receiving ad lifecycle events.
 */
interface AdEventCallback {
    /**
     * Called when an ad event occurs.
     * @param event The event name
     * @param adType The ad unit type
     * @param data Additional event data
     */
    fun onAdEvent(event: String, adType: IronSource.AD_UNIT, data: List<Any>)
}
