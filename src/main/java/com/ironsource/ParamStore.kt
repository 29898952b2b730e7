/*
 * putAll takes a HashMap, and get returns everything as a read-only Map.
 */
package com.ironsource

/** Request parameters kept by name, some under a common prefix. */
interface ParamStore {
    fun put(key: String, value: String)

    fun putAll(value: HashMap<String, String>)

    fun putPrefixed(key: String, value: String)

    fun get(): Map<String, String>
}
