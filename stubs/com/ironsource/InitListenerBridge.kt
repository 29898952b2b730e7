// Stand-in for the ironSource SDK's init listener (SDK core, not in the first commit): the init's session on success,
// its error otherwise, as InitCallbackAdapter hears them and AdLoader3 tells them.
package com.ironsource

interface InitListenerBridge {
    fun onLoadSuccess(provider: ProviderWrapper)

    fun onLoadError(response: ErrorResponse)
}
