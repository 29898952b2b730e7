/*
 * Declares one fetch call whose result is untyped, so callers must check what it returns.
 */
package com.ironsource

/** A configuration's fetch (ConfigFetcher): the parsed configuration, or a failed Result that tells why. */
interface ConfigCallable {
    fun fetchConfig(): Any?
}
