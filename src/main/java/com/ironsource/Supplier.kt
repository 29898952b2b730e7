package com.ironsource

/**
 * Having a single abstract method, this interface can be built from a lambda.
 */
internal fun interface Supplier<T> {
    fun get(): T
}
