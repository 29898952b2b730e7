package com.ironsource

/**
 * Forwards both error callbacks to the dispatcher together with the bound instance.
 */
class AdEventRelay internal constructor(
    private val dispatcher: AdEventDispatcher2,
    private val instance: AdInstance5
) : AdEventHandler2 {

    override fun onAdError(errorInfo: AdErrorInfo) {
        AdEventDispatcher2.dispatch(dispatcher, errorInfo, instance)
    }

    override fun onAdErrorMessage(errorInfo: AdErrorInfo, message: String) {
        AdEventDispatcher2.dispatch(dispatcher, errorInfo, instance)
    }
}
