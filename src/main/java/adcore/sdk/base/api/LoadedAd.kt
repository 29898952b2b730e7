/*
 * A single call with no result. Each implementer decides what it frees.
 */
package adcore.sdk.base.api

/** An ad that the ad layer has loaded (own interface, written from its caller app.banner.ui.OverlayManager): let go when its view goes. */
interface LoadedAd {
    fun destroy()
}
