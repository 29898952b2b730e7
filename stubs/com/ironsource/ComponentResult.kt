// Stand-ins for the ironSource SDK's named key-value store (not in the first commit): DefaultProvider makes one per
// store name, kept in the app's shared preferences under that name.
package com.ironsource

import android.content.Context

interface ComponentResult {
    fun getString(key: String): String?

    fun putString(key: String, value: String): Boolean
}

class ComponentResultImpl(context: Context, name: String) : ComponentResult {
    private val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    override fun getString(key: String): String? = preferences.getString(key, null)

    override fun putString(key: String, value: String): Boolean = preferences.edit().putString(key, value).commit()
}
