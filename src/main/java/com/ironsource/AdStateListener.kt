package com.ironsource

interface AdStateListener {
    fun onAdReady(state: AdState?)
    fun onAdFailed(state: AdState)
}
