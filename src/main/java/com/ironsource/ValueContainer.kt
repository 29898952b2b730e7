/*
 * Two getters, getValue and peekValue, each returning a T.
 */
package com.ironsource

/** Holds a value of type [T]. */
interface ValueContainer<T> {
    fun getValue(): T

    fun peekValue(): T
}
