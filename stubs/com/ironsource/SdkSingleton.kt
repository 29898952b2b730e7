// Stand-in for the ironSource SDK's one SDK object (SDK core that the first commit lacks): the listener and the ad
// configuration that its init would hand it (none here: no init runs), under the one instance that
// SingletonCompanion hands out, and whether the SDK's start has begun (BannerAdLoadTask reads it; no init runs here, so it
// has not).
package com.ironsource

import java.util.concurrent.atomic.AtomicBoolean

class SdkSingleton {
    var listener: Any? = null
    var adConfig: Any? = null
    val started = AtomicBoolean(false)

    companion object {
        @JvmStatic
        var instance: SdkSingleton = SdkSingleton()
    }
}
