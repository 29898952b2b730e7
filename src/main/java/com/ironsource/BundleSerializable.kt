/*
 * Lets implementers write only putInto, since the inherited a(bundle) forwards to it with the same
 * map.
 */
package com.ironsource

/** A value that puts itself into an event's bundle of parameters (the SDK's event parameter l1l1lI1ll10, named so). */
interface BundleSerializable : l1l1lI1ll10 {
    fun putInto(bundle: MutableMap<String, Any>)

    override fun a(bundle: MutableMap<String, Any>) = putInto(bundle)
}
