package com.ironsource

class ControllerFactory2 private constructor() {

    fun createController(
        instance: AdInstance2,
        config: AdConfig8,
        callbacks: AdCallbacks,
        options: AdLoadOptions,
        provider: AdProvider
    ): TaskQueue {
        return if (config.isRewarded) {
            AdEventHandler(instance, callbacks, options, provider)
        } else {
            ActionDispatcher(instance, callbacks, options)
        }
    }
}
