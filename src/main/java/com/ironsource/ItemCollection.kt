/*
 * value() returns the items as a List; contains and size query them.
 */
package com.ironsource

/** A read-only collection of items, as a list in its order. */
interface ItemCollection<T> {
    fun value(): List<T>

    fun contains(value: T): Boolean

    fun size(): Int
}
