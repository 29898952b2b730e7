/*
 * Builds the splash native request once, keyed by the scene id's enum name, and returns that same
 * object on every call.
 */
package app.ads.splash.request

import ad.revenue.tracking.SceneId
import ads.sdk.core.manager.AdRequest

/** The splash screen's ad requests (own class, written from SplashAdController's call): its native ad's placement. */
object AdRequests {
    private val splashNative = AdRequest(SceneId.SCENE_SPLASH_NATIVE.name)

    fun splashNative(): AdRequest = splashNative
}
