/*
 * Declares a one-step transform whose invoke operator lets callers write action(input) for
 * perform(input).
 */
package com.ironsource

/** A step that turns its input into a result; CacheStore and RequestConfig run it by calling it. */
interface Action<T, R> {
    fun perform(input: T): R

    operator fun invoke(input: T): R = perform(input)
}
