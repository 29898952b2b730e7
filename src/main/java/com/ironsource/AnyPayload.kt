/*
 * Declares two argument-free callbacks, one for a close and one for a UI becoming ready.
 */
package com.ironsource

interface AnyPayload {
    fun onClosed()
    fun onUIReady()
}
