/*
 * These are four reporting entry points. logEvent and logTimedEvent need a Context and
 * logSimpleEvent does not. trackRequest accepts null for both params and callback.
 */
package app.ads.api

import adcore.sdk.base.api.RequestCallback
import android.content.Context
import android.os.Bundle

/**
 * The ad layer's event reporting, as the app gives it (own interface, written from its implementer
 * [app.ads.display.EventTrackerBridge]): analytics events with and without a context, a tracked request told how it
 * ended, and a timed price event.
 */
interface Companion {
    fun logEvent(context: Context, eventName: String, params: Bundle)
    fun logSimpleEvent(eventName: String, eventValue: Bundle)
    fun trackRequest(event: String, params: Map<String, Any>?, callback: RequestCallback?)
    fun logTimedEvent(context: Context, timestamp: Long, name: String)
}
