/*
 * Chooses the controller for an ad instance. Rewarded configs get IIll1II1l1, which also receives
 * the provider, and all others get ActionDispatcher.
 */
package com.ironsource

class ControllerFactory2 private constructor() {

    fun createController(
        instance: IIII11llll,
        config: AdConfig8,
        callbacks: III111l1110123,
        options: Il1IIIIlll0123,
        provider: I1Ill11l11
    ): l1l1II1111 {
        return if (config.isRewarded) {
            IIll1II1l1(instance, callbacks, options, provider)
        } else {
            ActionDispatcher(instance, callbacks, options)
        }
    }
}
