/*
 * Declares saving and reading Int and Long values by string key through a Context, and each read
 * takes a fallback default.
 */
package com.ironsource

import android.content.Context

public interface KeyValueStore2 {
    public fun saveInt(context: Context, key: String, value: Int)
    public fun saveLong(context: Context, key: String, value: Long)
    public fun getInt(context: Context, key: String, defaultValue: Int): Int
    public fun getLong(context: Context, key: String, defaultValue: Long): Long
}
