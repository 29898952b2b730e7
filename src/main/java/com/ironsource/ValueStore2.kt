/*
 * Three getter and setter pairs: an Int counter, a Long threshold and a cached Long time. Setters
 * take the identifier first, unlike IdentifierStore.
 */
package com.ironsource

/** Counters and times kept per identifier, as nullable values: null when none was kept. */
interface ValueStore2 {
    fun getInt(identifier: String): Int?

    fun putInt(identifier: String, showCounter: Int)

    fun getLong(identifier: String): Long?

    fun putLong(identifier: String, threshold: Long)

    fun getCachedLong(identifier: String): Long?

    fun setCachedLong(identifier: String, lastShowTime: Long)
}
