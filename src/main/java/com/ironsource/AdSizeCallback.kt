/*
 * Contract for reading an Int with a default and saving an Int, each given a Context.
 */
package com.ironsource

import android.content.Context

interface AdSizeCallback {

    fun getInt(context: Context, defaultValue: Int): Int

    fun saveInt(context: Context, value: Int)
}
