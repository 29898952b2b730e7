/*
 * Hands out one AdEventTracker per scene, creating it on first request and caching it in
 * AdEventTracker.instances, which must be non-null.
 */
package app.ads.scene

import ad.revenue.tracking.SceneId

class SceneAdProvider internal constructor() {
    fun getSceneLoader(scene: SceneId): AdEventTracker {
        return AdEventTracker.instances!![scene] ?: AdEventTracker(scene).also {
            AdEventTracker.instances!![scene] = it
        }
    }
}
