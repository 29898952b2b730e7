package com.ironsource

/** A step that turns its input into a result. */
interface Action<T, R> {
    fun perform(input: T): R
}
