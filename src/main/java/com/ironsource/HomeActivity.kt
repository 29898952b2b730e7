/*
 * Listeners are set per instance id or as one default, with type T.
 */
package com.ironsource

/** Keeps the app's listener of each ad instance, with a default one for instances that have none. */
interface HomeActivity<T> {
    fun setDefaultListener(listener: T)

    fun setListener(instanceId: String, listener: T)

    fun getListener(instanceId: String): T
}
