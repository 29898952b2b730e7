// Stand-in for the ironSource SDK's one SDK object (SDK core that the first commit lacks): the listener and the ad
// configuration that its init would hand it (none here: no init runs), under the one instance that
// SingletonCompanion hands out.
package com.ironsource

class SdkSingleton {
    var listener: Any? = null
    var adConfig: Any? = null

    companion object {
        @JvmStatic
        var instance: SdkSingleton = SdkSingleton()
    }
}
