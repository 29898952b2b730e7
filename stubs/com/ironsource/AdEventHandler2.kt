// Stand-ins for the ironSource SDK's ad error relay pieces (not in the first commit): AdEventRelay hears an error as
// an AdEventHandler2 and hands it, with its instance, to the dispatcher.
package com.ironsource

open class AdErrorInfo

interface AdInstance5

interface AdEventHandler2 {
    fun onAdError(errorInfo: AdErrorInfo)

    fun onAdErrorMessage(errorInfo: AdErrorInfo, message: String)
}

interface AdEventDispatcher2 {
    fun onAdError(errorInfo: AdErrorInfo, instance: AdInstance5)

    companion object {
        @JvmStatic
        fun dispatch(dispatcher: AdEventDispatcher2, errorInfo: AdErrorInfo, instance: AdInstance5) {
            dispatcher.onAdError(errorInfo, instance)
        }
    }
}
