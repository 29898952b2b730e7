package com.ironsource

/**
 * Represents a key-value storage with operations to retrieve, update, and remove data.
 */
internal interface I1lI1I1lll {

    fun allData(): Map<String, *>

    fun getString(key: String, defValue: String? = null): String?

    fun a(key: String, value: String)

    fun a(key: String)
}
