/*
 * Receives a bid result as an event name with its data map.
 */
package com.ironsource

interface EventTracker {
    fun onBidResult(eventName: EventName, data: Map<String, Any>)
}
