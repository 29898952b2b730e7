/*
 * Lets a CachedConfigLoader receive results as a plain Kotlin function: invoking it hands the
 * Result and the stored receiver to CachedConfigLoader.dispatchFileResult.
 */
package com.ironsource

internal class ReceiverCallbackAdapter(
    private val receiver: CachedConfigLoader,
) : (Result<Any?>) -> Unit {

    fun dispatch(result: Result<Any?>) {
        @Suppress("UNCHECKED_CAST") CachedConfigLoader.dispatchFileResult(receiver, result as Result<Any>)
    }

    /**
     * Function-type entry point; it delegates to dispatch, so both call paths behave the same.
     */
    override fun invoke(result: Result<Any?>) {
        dispatch(result)
    }
}
