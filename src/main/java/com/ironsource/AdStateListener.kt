/*
 * Callback pair for a ready or failed ad, each receiving an AdLoadError value.
 */
package com.ironsource

interface AdStateListener {
    fun onAdReady(state: AdLoadError)
    fun onAdFailed(state: AdLoadError)
}
