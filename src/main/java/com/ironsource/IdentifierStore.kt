/*
 * Putters take the value before the identifier; only getLong may return null.
 */
package com.ironsource

/** Show counts and thresholds kept per identifier. */
interface IdentifierStore {
    fun getInt(identifier: String): Int

    fun putInt(count: Int, identifier: String)

    fun putLong(threshold: Long, identifier: String)

    fun getLong(identifier: String): Long?
}
