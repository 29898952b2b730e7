/*
 * put takes the value before the key.
 */
package com.ironsource

/** A long value kept under a key; null when none was kept. */
interface ValueStore {
    fun get(key: String): Long?

    fun put(value: Long, key: String)
}
