package com.ironsource

internal class ReceiverCallbackAdapter(
    private val receiver: CachedConfigLoader,
) : (Result<Any?>) -> Unit {

    fun dispatch(result: Result<Any?>) {
        CachedConfigLoader.dispatchFileResult(receiver, result)
    }

    override fun invoke(result: Result<Any?>) {
        dispatch(result)
    }
}
