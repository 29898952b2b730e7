/*
 * Declares a lookup that resolves an id to a non-null AdMessageHandler.
 */
package com.ironsource

interface ItemLookup {
    fun find(id: String): AdMessageHandler
}
