package com.ironsource

/** A value that puts itself into an event's bundle of parameters. */
interface BundleSerializable {
    fun putInto(bundle: MutableMap<String, Any>)
}
