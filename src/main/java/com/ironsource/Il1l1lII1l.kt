/*
 * Three overloads named a, told apart by parameters: an id with a listener, a listener alone, or a
 * key.
 */
package com.ironsource

/** Keeps the app's listener of each demand-only ad instance, with a default one for the instances that have none. */
interface Il1l1lII1l {
    fun a(instanceId: String, listener: Any?)

    fun a(listener: Any?)

    fun a(key: String): Any?
}
