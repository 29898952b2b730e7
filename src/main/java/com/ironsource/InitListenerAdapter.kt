/*
 * Only failure goes through here: the error reaches the bridge's onLoadError unchanged.
 */
package com.ironsource

/** The SDK controller's answer to an init that AdLoader3 hands it, passed on to the init's listener. */
class InitListenerAdapter(private val initListenerBridge: InitListenerBridge) {
    fun onInitFailed(error: ErrorResponse) {
        initListenerBridge.onLoadError(error)
    }
}
