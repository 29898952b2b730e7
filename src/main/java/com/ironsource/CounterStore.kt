package com.ironsource

import android.content.Context

import java.security.NoSuchAlgorithmException

/**
 * Interface for storing and retrieving counter values.
 */
interface CounterStore {
    /**
     * Reads the counter value from storage
     *
     * @param context Android context
     * @param defaultValue The value passed along with the read
     * @return The counter value
     */
    @Throws(NoSuchAlgorithmException::class)
    fun getLong(context: Context, defaultValue: Long): Long
    
    /**
     * Writes the counter value to storage
     *
     * @param context Android context
     * @param value The value to write
     */
    fun saveLong(context: Context, value: Long)
}
