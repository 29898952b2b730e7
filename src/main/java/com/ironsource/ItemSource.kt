/*
 * Exposes AdStateContext items as a list and finds one by key.
 */
package com.ironsource

interface ItemSource {
    val items: List<AdStateContext>
    fun findItem(key: String): AdStateContext?
}
