// Stand-in for the ironSource SDK's init listener (SDK core, not in the first commit): the init's session on success,
// its error otherwise, as InitCallbackAdapter hears them.
package com.ironsource

interface InitListenerBridge {
    fun onInit(provider: ProviderWrapper)

    fun onLoad(response: ErrorResponse)
}
