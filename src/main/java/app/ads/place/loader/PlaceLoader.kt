/*
 * Declares the two steps of loading a placement's ad: a readiness check for a request, then a load
 * whose returned ad may be null, with an optional callback.
 */
package app.ads.place.loader

import android.app.Activity
import ads.sdk.core.manager.AdRequest
import app.ads.listener2.AdLoadCallback
import app.ads.model.AdConfig

/**
 * A loader of one ad placement's ads (own interface, written from SplashAdController's calls): whether an ad is
 * ready for a request, and the ad it loads (at once when one is ready, otherwise through [AdLoadCallback]).
 */
interface PlaceLoader {
    fun isReady(request: AdRequest): Boolean
    fun load(activity: Activity, request: AdRequest, callback: AdLoadCallback?): AdConfig?
}
