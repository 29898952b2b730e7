/*
 * Single-method callback, usable as a lambda, that receives a context, load parameters and a
 * name-value pair.
 */
package com.ironsource

import android.content.Context

fun interface ConfigLoadListener {
    fun loadConfig(context: Context, params: LoadParams, name: String, value: String)
}
