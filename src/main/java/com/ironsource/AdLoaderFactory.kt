/*
 * Contract that builds an AdLoader, with the isBidder flag passed through to the implementation.
 */
package com.ironsource

interface AdLoaderFactory {
    fun createLoader(isBidder: Boolean): AdLoader
}
