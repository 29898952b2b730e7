/*
 * Two outcomes: onSuccess carries nothing, and onError carries a numeric code and its text
 * description.
 */
package adcore.sdk.base.api

/**
 * Told how a tracked request ended (own interface, written from its callers: the ad layer's event bridge hands one
 * with each tracked event, and [app.ads.display.RequestListenerAdapter] passes the attribution client's answer on).
 */
interface RequestCallback {
    fun onSuccess()
    fun onError(errorCode: Int, errorDesc: String)
}
