package com.ironsource

interface ScreenListener {
    fun onClosed()
    fun onUIReady()
}
